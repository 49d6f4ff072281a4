/*
 * Holds fixed sizes and padding set once at class initialization, plus two getters that read from
 * the composer between T with a fixed key and p(false).
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.material3.A5_2;
import androidx.compose.material3.m4_2;
import androidx.compose.material3.n4_2;
import androidx.compose.material3.z5;

public abstract class ThemeSpecs {
    public static final androidx.compose.foundation.layout.o0_2 contentPadding;

    public static final float largeHeight;

    public static final float smallHeight;

    static {
        float f10 = (float) 16;
        float f11 = (float) 8;
        // Arguments go in as 16, 8, 16, 8, in that order.
        contentPadding = new androidx.compose.foundation.layout.o0_2(f10, f11, f10, f11);
        largeHeight = (float) 52;
        smallHeight = (float) 34;
    }

    public static v.e_2 getSurfaceColor(androidx.compose.runtime.m_2 $composer) {
        ((androidx.compose.runtime.t_2) $composer).T(-1458355925);
        // Returns the b field of the m4_2 read with n4_2.a, while ThemeDefaults.getAccentColor
        // takes d from the same source.
        v.e_2 shape = ((m4_2) ((androidx.compose.runtime.t_2) $composer).k(n4_2.a)).b;
        ((androidx.compose.runtime.t_2) $composer).p(false);
        return shape;
    }

    public static androidx.compose.ui.text.X_2 getDisplayTextStyle(androidx.compose.runtime.m_2 $composer) {
        ((androidx.compose.runtime.t_2) $composer).T(-44998264);
        // Copies the m style of z5 through X_2.b, passing 3 in one position and the remaining
        // arguments as listed.
        androidx.compose.ui.text.X_2 textStyle = androidx.compose.ui.text.X_2.b(((z5) ((androidx.compose.runtime.t_2) $composer).k(A5_2.a)).m, 0L, 0L, null, null, 0L, 3, 0L, null, null, 0, 16744447);
        ((androidx.compose.runtime.t_2) $composer).p(false);
        return textStyle;
    }
}
