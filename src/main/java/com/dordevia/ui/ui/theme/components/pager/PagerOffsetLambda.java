/*
 * Stateless single-instance callback: invoke hands its argument to t_2.a, drops the long it gets
 * back, and returns the same constant on every call.
 */
package com.dordevia.ui.ui.theme.components.pager;

import androidx.compose.ui.graphics.t_2;

import kotlin.A_2;
import kotlin.jvm.functions.Function1;

public final class PagerOffsetLambda implements Function1 {
    public static final PagerOffsetLambda INSTANCE = new PagerOffsetLambda();

    @Override
    public final Object invoke(Object obj) {
        long color = t_2.a(obj);
        return A_2.a;
    }
}
