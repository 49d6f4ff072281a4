/*
 * Content lambda for a button built with W4_2.c. When nothing requires recomposition it skips to
 * the group end. Otherwise it forwards onClick, modifier, enabled, shape, both colors and
 * elevation, and its content is an n_2.d result wrapping a ComponentsTextLambda made from
 * textResId, colorResId and padding.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.W4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.n_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentsButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Passed to ComponentsTextLambda, which uses it with StringResources.getPainter.
     */
    public final int textResId;
    /**
     * Passed to ComponentsTextLambda, which uses it with StringResources.getString.
     */
    public final int colorResId;
    public final PaddingValues padding;

    public ComponentsButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor, float elevation, int textResId, int colorResId, PaddingValues padding) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Skipping needs the low two bits to equal 2 and the composer to report skipping. 6
        // (binary 110) qualifies; 3 and 0 always recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int colorResId = this.colorResId;
            PaddingValues padding = this.padding;
            int textResId = this.textResId;
            // The two nulls, 0 and 832 are fixed values. A new ComponentsTextLambda is created on
            // each non-skipped call before n_2.d receives it.
            W4_2.c(this.onClick, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.elevation, null, null, n_2.d(-1160071430, new ComponentsTextLambda(textResId, colorResId, padding), composer), composer, 0, 832);
        }
        return Unit.INSTANCE;
    }
}
