/*
 * Holds the arguments for one of two composable calls, chosen by the constructor that ran. The
 * four-argument form sets a to 1 and leads to P1_2.c. The three-argument form sets a to 0 and
 * leads to B_2.C.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import functions.ComposableFunction2;

public final class I1_2 implements ComposableFunction2 {
    public final int a;
    public final boolean c;
    public final int d;
    public final Object e;

    public I1_2(int number, int mask, Modifier modifier, boolean flag) {
        this.a = 1;
        this.c = flag;
        this.d = number;
        this.e = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.a;
        int number = this.d;
        switch (variant) {
            // In variant 0, d is the flag word, forwarded with its lowest bit set. For example, 2
            // becomes 3.
            case 0:
                coil3.B_2.C(this.c, (androidx.compose.runtime.internal.h) this.e, (Composer) composer, androidx.compose.runtime.A_2.E(number | 1));
                break;
            // In variant 1, d is an ordinary argument to P1_2.c, and the flag word is fixed at
            // A_2.E(1).
            default:
                P1_2.c(this.c, this.d, (Modifier) this.e, (Composer) composer, androidx.compose.runtime.A_2.E(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public I1_2(boolean flag, androidx.compose.runtime.internal.h content, int number) {
        this.a = 0;
        this.c = flag;
        this.e = content;
        this.d = number;
    }
}
