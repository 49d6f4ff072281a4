/*
 * Adapts two ClickHandlers into a composable call: invoke casts the composer, derives a changed
 * value from index with bit 0 forced on, and forwards both handlers. Kind 0 calls
 * coil3.decode.q_2.f; every other kind calls ActionPairKt.ActionPair.
 */
package com.dordevia.ui.ui.order.payment.method;

import com.dordevia.ui.ui.theme.components.ActionPairKt;

import functions.ClickHandler;
import functions.ComposableFunction2;

public final class PaymentMethodActionWrapper implements ComposableFunction2 {
    public final ClickHandler first;
    public final ClickHandler second;
    public final int index;
    public final int kind;

    public PaymentMethodActionWrapper(ClickHandler first, ClickHandler second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.m_2 m = (androidx.compose.runtime.m_2) composer;
        switch (this.kind) {
            // default is written first, but Java still matches case 0 by value, so only kind 0
            // reaches the second branch.
            default: {
                // index | 1 sets the lowest bit before passing it on; index 4 becomes 5, index 5
                // stays 5.
                int updatedChanged = androidx.compose.runtime.A_2.E(this.index | 1);
                ActionPairKt.ActionPair(this.first, this.second, m, updatedChanged);
                break;
            }
            case 0: {
                int updatedChanged = androidx.compose.runtime.A_2.E(this.index | 1);
                coil3.decode.q_2.f(this.first, this.second, m, updatedChanged);
            }
        }
        return kotlin.A_2.a;
    }
}
