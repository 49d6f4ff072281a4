/*
 * Supplies shared theme values: three constants set once at class initialization and three getters
 * that read from the composer. Each composer getter calls T with its own key, reads one value,
 * then calls p(false) before returning, so every T call here is paired with a later p(false).
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.material3.A5_2;
import androidx.compose.material3.m4_2;
import androidx.compose.material3.n4_2;
import androidx.compose.material3.z5;

import com.dordevia.tixr.R;

public abstract class ThemeDefaults {
    public static final androidx.compose.foundation.layout.o0_2 defaultPadding;

    public static final float defaultElevation;

    public static final TextValue2 defaultAction;

    static {
        // 16 is widened to float and used for all four arguments of defaultPadding.
        float f10 = (float) 16;
        defaultPadding = new androidx.compose.foundation.layout.o0_2(f10, f10, f10, f10);
        defaultAction = new TextValue2(R.string.action_ok, ButtonStyle.Primary);
        // The int 0 widens to 0.0f.
        defaultElevation = 0;
    }

    public static androidx.compose.ui.text.X_2 getHeadlineStyle(androidx.compose.runtime.m_2 $composer) {
        ((androidx.compose.runtime.t_2) $composer).T(-924162346);
        // Reads the n field of the z5 value that k returns for A5_2.a.
        androidx.compose.ui.text.X_2 textStyle = ((z5) ((androidx.compose.runtime.t_2) $composer).k(A5_2.a)).n;
        ((androidx.compose.runtime.t_2) $composer).p(false);
        return textStyle;
    }

    public static long getOnSurfaceColor(androidx.compose.runtime.m_2 $composer) {
        ((androidx.compose.runtime.t_2) $composer).T(-952760177);
        long color = androidx.compose.material3.f0_2.c(z.m_2.c, (androidx.compose.runtime.t_2) $composer);
        ((androidx.compose.runtime.t_2) $composer).p(false);
        return color;
    }

    public static androidx.compose.foundation.layout.o0_2 getDefaultPadding() {
        return defaultPadding;
    }

    public static TextValue2 getDefaultAction() {
        return defaultAction;
    }

    public static v.e_2 getAccentColor(androidx.compose.runtime.m_2 $composer) {
        ((androidx.compose.runtime.t_2) $composer).T(1772936059);
        // The name says color, but the value is the d field of the m4_2 that k returns for n4_2.a,
        // typed v.e_2.
        v.e_2 shape = ((m4_2) ((androidx.compose.runtime.t_2) $composer).k(n4_2.a)).d;
        ((androidx.compose.runtime.t_2) $composer).p(false);
        return shape;
    }

    public static float getDefaultElevation() {
        return defaultElevation;
    }
}
