package com.dordevia.ui.ui.theme.components.bottomsheet;

import v8.a_2;

public final class DensityFloatProvider implements a_2 {
    public final int id;
    public final b0.c_2 density;
    public final float size;

    public DensityFloatProvider(b0.c_2 density, float size, int id) {
        this.id = id;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        int variant = this.id;
        float f = this.size;
        b0.c_2 density = this.density;
        // Both branches return density.O(size), so the id does not change the result.
        switch (variant) {
            case 0:
                return Float.valueOf(density.O(f));
            default:
                return Float.valueOf(density.O(f));
        }
    }
}
