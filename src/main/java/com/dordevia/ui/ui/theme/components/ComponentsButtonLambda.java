package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.material3.W4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.n_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.u_2;
import kotlin.Unit;
import v8.a_2;
import v8.d_2;

/**
 * Captures the button arguments plus the three values needed to build its text content.
 */
public final class ComponentsButtonLambda implements d_2 {
    public final a_2 onClick;
    public final u_2 modifier;
    public final boolean enabled;
    public final T_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final int textResId;
    public final int colorResId;
    public final n0_2 padding;

    public ComponentsButtonLambda(a_2 onClick, u_2 modifier, boolean enabled, T_2 shape, long containerColor, long contentColor, float elevation, int textResId, int colorResId, n0_2 padding) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.textResId = textResId;
        this.colorResId = colorResId;
        this.padding = padding;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skipping needs both conditions to hold. For example, changedArg 6 gives 6 & 3 == 2 and
        // may skip, while 7 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new ComponentsTextLambda is built from these three fields on every pass that is
            // not skipped.
            int colorResId = this.colorResId;
            n0_2 padding = this.padding;
            int textResId = this.textResId;
            // Two parameters are always null, and the trailing 0 and 832 are fixed.
            W4_2.c(this.onClick, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.elevation, null, null, n_2.d(-1160071430, new ComponentsTextLambda(textResId, colorResId, padding), composer), composer, 0, 832);
        }
        return Unit.INSTANCE;
    }
}
