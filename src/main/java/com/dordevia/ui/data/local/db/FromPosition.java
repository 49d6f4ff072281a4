/*
 * The PositionBound case that marks a start position. Equality, hashing and the "From(pos=…)" text
 * all depend only on the int position.
 */
package com.dordevia.ui.data.local.db;


public final class FromPosition extends PositionBound {
    public final int position;

    public FromPosition(int i) {
        this.position = i;
    }

    @Override
    public String toString() {
        return "From(pos=" + this.position + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FromPosition) && position == ((FromPosition) obj).position) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the position itself. FromPosition(5) and UntilPosition(5) therefore share
        // hash 5 but are never equal, because equals checks the class.
        return position;
    }
}
