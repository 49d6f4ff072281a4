/*
 * Content lambda for a card built with W4_2.c. When nothing requires recomposition it skips;
 * otherwise it forwards the stored click handler, modifier, shape, colors, elevation and border.
 * The card content is n_2.d wrapping an s_2 built from padding and content.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.E_2;
import androidx.compose.material3.W4_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.n_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.u_2;
import kotlin.Unit;
import v8.a_2;
import v8.d_2;

public final class ComponentsCardLambda implements d_2 {
    public final a_2 onClick;
    public final u_2 modifier;
    public final T_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final E_2 border;
    public final float padding;
    public final h content;

    public ComponentsCardLambda(a_2 onClick, u_2 modifier, T_2 shape, long containerColor, long contentColor, float elevation, E_2 border, float padding, h content) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // The ComposerImpl cast is reached only when the low two bits equal 2; other values go
        // straight to the call.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The third argument is always false, whatever was stored. padding and content reach
            // W4_2.c only inside the s_2 object wrapped by n_2.d.
            W4_2.c(this.onClick, this.modifier, false, this.shape, this.containerColor, this.contentColor, this.elevation, this.border, null, n_2.d(1251010830, new s_2(this.padding, this.content), composer), composer, 0, 580);
        }
        return Unit.INSTANCE;
    }
}
