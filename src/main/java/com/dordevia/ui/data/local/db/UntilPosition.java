/*
 * The PositionBound case that marks an end position. Equality, hashing and the "Until(pos=…)" text
 * all depend only on the int position.
 */
package com.dordevia.ui.data.local.db;


public final class UntilPosition extends PositionBound {
    public final int position;

    public UntilPosition(int i) {
        this.position = i;
    }

    @Override
    public String toString() {
        return "Until(pos=" + this.position + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UntilPosition) && position == ((UntilPosition) obj).position) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the position itself, so it can collide with a FromPosition at the same
        // position. The class check in equals still keeps them apart.
        return position;
    }
}
