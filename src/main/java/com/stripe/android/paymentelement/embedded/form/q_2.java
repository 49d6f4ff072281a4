/*
 * Adapts a composable call to a two-argument function taking a composer and a change-flags number.
 * Variant 0 calls v_2.c, variant 1 calls p_2.m, and any other variant calls p_2.r. Every branch
 * passes the stored enabled flag, the stored click handler and E(1), then returns kotlin.A_2.a.
 */
package com.stripe.android.paymentelement.embedded.form;

import v8.ClickHandler;
import v8.ComposableFunction2;

public final class q_2 implements ComposableFunction2 {
    public final int a;
    public final boolean c;
    public final ClickHandler d;

    /**
     * The third argument is not stored. Only variant, enabled and content affect invoke.
     */
    public q_2(boolean enabled, ClickHandler content, int ignored, int variant) {
        this.a = variant;
        this.c = enabled;
        this.d = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.a;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) first;
        ((Number) second).intValue();
        int param;
        switch (selector) {
            case 0:
                param = androidx.compose.runtime.A_2.E(1);
                v_2.c(this.c, this.d, composer, param);
                return kotlin.A_2.a;
            case 1:
                param = androidx.compose.runtime.A_2.E(1);
                com.google.android.gms.common.api.p_2.m(this.c, this.d, composer, param);
                return kotlin.A_2.a;
            default:
                param = androidx.compose.runtime.A_2.E(1);
                com.google.android.gms.common.api.p_2.r(this.c, this.d, composer, param);
                return kotlin.A_2.a;
        }
    }
}
