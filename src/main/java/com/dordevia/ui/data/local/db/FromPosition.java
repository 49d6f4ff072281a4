package com.dordevia.ui.data.local.db;

import androidx.compose.material3.e1_2;

public final class FromPosition extends PositionBound {
    public final int position;

    public FromPosition(int i) {
        this.position = i;
    }

    @Override
    public String toString() {
        return e1_2.F(this.position, "From(pos=", ")");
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

    /**
     * Same hash as an UntilPosition at that position, yet never equal to it, since equals requires
     * a FromPosition.
     */
    @Override
    public int hashCode() {
        return position;
    }
}
