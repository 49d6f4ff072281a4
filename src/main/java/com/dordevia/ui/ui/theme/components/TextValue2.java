/*
 * Immutable Label holding an int text and a ButtonStyle, compared by value.
 */
package com.dordevia.ui.ui.theme.components;

public final class TextValue2 implements Label {
    public final ButtonStyle style;
    public final int text;

    public TextValue2(int i10, ButtonStyle labelStyle) {
        this.text = i10;
        this.style = labelStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue2)) {
            return false;
        }
        TextValue2 textValue2 = (TextValue2) obj;
        if (this.text != textValue2.text) {
            return false;
        }
        // style is compared by identity with ==, not with equals.
        return this.style == textValue2.style;
    }

    public final int hashCode() {
        // Needs a non-null style; for text 2 the result is the style's hash plus 62.
        return this.style.hashCode() + (this.text * 31);
    }

    public final String toString() {
        return "Text(text=" + this.text + ", style=" + this.style + ")";
    }
}
