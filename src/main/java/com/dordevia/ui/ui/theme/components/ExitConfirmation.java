/*
 * Stateless value: every ExitConfirmation equals every other, which is why hashCode can return one
 * fixed number and toString one fixed text.
 */
package com.dordevia.ui.ui.theme.components;

public final class ExitConfirmation {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitConfirmation)) {
            return false;
        }
        ((ExitConfirmation) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return -390780274;
    }

    public final String toString() {
        return "ExitConfirmation(title=2131951759, confirmButton=2131951758, dismissButton=2131951757)";
    }
}
