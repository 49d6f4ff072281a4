/*
 * Captures a string, a modifier, two booleans, a flag word and a defaults mask, so that B_2.R can
 * be called again later with the composer passed to invoke.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import functions.ComposableFunction2;

public final class H1_2 implements ComposableFunction2 {
    public final String a;
    public final Modifier c;
    public final boolean d;
    public final boolean e;
    public final int k;
    public final int l;

    public H1_2(String text, Modifier modifier, boolean first, boolean second, int changed, int defaults) {
        this.a = text;
        this.c = modifier;
        this.d = first;
        this.e = second;
        this.k = changed;
        this.l = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flag word k gets its lowest bit set before going through A_2.E. The defaults mask l
        // is passed untouched as the final argument.
        coil3.B_2.R(this.a, this.c, this.d, this.e, (Composer) composer, androidx.compose.runtime.A_2.E(this.k | 1), this.l);
        return kotlin.Unit.INSTANCE;
    }
}
