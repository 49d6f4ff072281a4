/*
 * Maps a color to t_2.b(t_2.d(value) * 0.5F, value) only when dimmed is true and disabled is
 * false.
 */
package com.dordevia.ui.ui.theme.components.form;

import androidx.compose.ui.graphics.t_2;

import kotlin.jvm.functions.Function1;

public final class ConditionalAlphaMapper implements Function1 {
    public final boolean disabled;
    public final boolean dimmed;

    @Override
    public final Object invoke(Object any) {
        long value = ((t_2)any).a;
        // For (disabled, dimmed), only (false, true) transforms the color; (true, true), (false,
        // false) and (true, false) return the input unchanged.
        long result = !this.disabled && this.dimmed ? t_2.b(t_2.d(value) * 0.5F, value) : value;
        return new t_2(result);
    }

    public ConditionalAlphaMapper(boolean disabled, boolean dimmed) {
        super();
        this.disabled = disabled;
        this.dimmed = dimmed;
    }
}
