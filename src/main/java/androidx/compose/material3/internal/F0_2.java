/*
 * Computes a horizontal offset for content of width occupied inside the width packed into size.
 * The alignment's result is clamped so the content stays within both edges; when the content is as
 * wide as the area or wider, half the overflow is used instead. Equality and hashing use only the
 * alignment.
 */
package androidx.compose.material3.internal;

import math.FloatMath;
import unit.Bounds;
import unit.LayoutDirection;
import util.HashCombiner;

public final class F0_2 implements m0_2 {
    public final androidx.compose.ui.h a;

    public F0_2(androidx.compose.ui.h a) {
        this.a = a;
    }

    @Override
    public final int a(Bounds bounds, long size, int occupied, LayoutDirection direction) {
        int width = (int) (size >> 32);
        if (occupied >= width) {
            // Too wide to fit: center it
            return HashCombiner.placeRelative(1,
                    direction != LayoutDirection.Ltr ? 0.0F * -1 : 0.0F,
                    (width - occupied) / 2.0F);
        }
        // Example: with width 400 and occupied 100, an aligned result of -10 is raised to 0 and
        // one of 350 is lowered to 300.
        return FloatMath.coerceIn(a.a(occupied, width, direction),
                0, width - occupied);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof F0_2) {
            F0_2 other = (F0_2) obj;
            if (a.equals(other.a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(
                a.a) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + a +
                ", margin=0)";
    }
}
