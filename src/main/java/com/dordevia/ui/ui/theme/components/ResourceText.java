/*
 * Value type holding one int id as a TextValue; equality and hashing depend only on id.
 */
package com.dordevia.ui.ui.theme.components;

public final /* data */ class ResourceText implements TextValue {
    public final int id;

    public ResourceText(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Renders the id plainly, so id 42 prints as Res(id=42).
        return "Res(id=" + this.id + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceText)) {
            return false;
        }
        return this.id == ((ResourceText) other).id;
    }

    @Override
    public int hashCode() {
        // Using id as the hash gives equal objects, which share an id, equal hash codes.
        return this.id;
    }
}
