/*
 * Adapts a composable call over a stored p_2 state to a two-argument function taking a composer
 * and a change-flags number. Variant 0 calls v_2.a and any other variant calls v_2.e, both with
 * E(1), and both return kotlin.A_2.a.
 */
package com.stripe.android.paymentelement.embedded.form;

import v8.ComposableFunction2;

public final class r_2 implements ComposableFunction2 {
    public final int a;
    public final p_2 c;

    /**
     * The middle argument is not stored, so only variant and state matter.
     */
    public r_2(p_2 state, int ignored, int variant) {
        this.a = variant;
        this.c = state;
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
                // The composer cast in invoke is forwarded as is. A non-composer first argument
                // fails at that cast before any branch runs.
                v_2.a(this.c, composer, param);
                return kotlin.A_2.a;
            default:
                param = androidx.compose.runtime.A_2.E(1);
                v_2.e(this.c, composer, param);
                return kotlin.A_2.a;
        }
    }
}
