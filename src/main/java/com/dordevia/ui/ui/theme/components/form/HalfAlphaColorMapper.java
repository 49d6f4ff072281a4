/*
 * Unconditional counterpart of ConditionalAlphaMapper: every color becomes t_2.b(t_2.d(value) *
 * 0.5F, value), through the one shared INSTANCE.
 */
package com.dordevia.ui.ui.theme.components.form;

import androidx.compose.ui.graphics.t_2;

import kotlin.jvm.functions.Function1;

public final class HalfAlphaColorMapper implements Function1 {
    public static final HalfAlphaColorMapper INSTANCE = new HalfAlphaColorMapper();

    @Override
    public final Object invoke(Object any) {
        long value = ((t_2)any).a;
        long halved = t_2.b(t_2.d(value) * 0.5F, value);
        return new t_2(halved);
    }
}
