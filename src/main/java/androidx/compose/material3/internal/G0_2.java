/*
 * Vertical counterpart that also keeps a margin b at the top and bottom, reading the height from
 * the low 32 bits of size. Content that fits inside the height minus twice the margin has its
 * aligned y clamped into margin to height minus margin minus occupied. Otherwise the content is
 * placed from half the leftover height. Equality and hashing cover both alignment and margin.
 */
package androidx.compose.material3.internal;

import math.FloatMath;
import unit.Bounds;
import util.HashCombiner;

public final class G0_2 implements n0_2 {
    public final androidx.compose.ui.k_2 a;
    public final int b;

    public G0_2(androidx.compose.ui.k_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(Bounds bounds, long size, int occupied) {
        int height = (int) (size & 4294967295L);
        int margin = this.b;
        // Example: with height 200 and margin 16, occupied 150 fits because 150 is below 168, and
        // an aligned y of 0 is raised to 16; occupied 170 takes the centered branch.
        if (occupied >= height - (margin * 2)) {
            // Does not fit between the margins: center it
            return HashCombiner.placeRelative(1,
                    0.0f, (height - occupied) / 2.0F);
        }
        return FloatMath.coerceIn(
                a.a(occupied, height),
                margin, height - margin - occupied);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof G0_2) {
                G0_2 placement = (G0_2) other;
                if (a.equals(placement.a)) {
                    if (b == placement.b) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(
                a.a) * 31) + b;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("Vertical(alignment=").append(a).append(", margin="),
                b, ')');
    }
}
