/*
 * Defers one density-dependent conversion: each invoke boxes b0.UnitNamesKt.O(density, size) as a
 * Float, recomputed on every call.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import kotlin.jvm.functions.Function0;

public final class DensityFloatProvider implements Function0 {
    public final int id;
    public final androidx.compose.ui.unit.Density density;
    public final float size;

    public DensityFloatProvider(androidx.compose.ui.unit.Density density, float size, int id) {
        this.id = id;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        int variant = this.id;
        float f = this.size;
        androidx.compose.ui.unit.Density density = this.density;
        // Both branches make the same call, so id does not change the result; ids 0 and 5 give
        // equal values for the same density and size.
        switch (variant) {
            case 0:
                return Float.valueOf(b0.UnitNamesKt.O(density, f));
            default:
                return Float.valueOf(b0.UnitNamesKt.O(density, f));
        }
    }
}
