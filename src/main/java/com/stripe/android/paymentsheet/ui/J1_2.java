/*
 * Keeps a display model, a long, two booleans and a click handler, so that q_2.w can be called
 * again with the composer given to invoke.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import display.DisplayModel;
import functions.ClickHandler;
import functions.ComposableFunction2;

public final class J1_2 implements ComposableFunction2 {
    public final DisplayModel a;
    public final long c;
    public final boolean d;
    public final boolean e;
    public final ClickHandler k;

    public J1_2(DisplayModel model, long value, boolean first, boolean second, ClickHandler clickHandler, int flags) {
        this.a = model;
        this.c = value;
        this.d = first;
        this.e = second;
        this.k = clickHandler;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flag word is the fixed constant 196609, not taken from the constructor or from
        // invoke's second argument.
        coil3.decode.q_2.w(this.a, this.c, this.d, this.e, this.k, (Composer) composer, androidx.compose.runtime.A_2.E(196609));
        return kotlin.Unit.INSTANCE;
    }
}
