/*
 * Binds a SavedPaymentMethod to a Function1 so a no-argument click passes that stored item to
 * onClick. Both kinds make the same single call.
 */
package com.dordevia.ui.ui.order.payment.method;

import app.checkout.model.SavedPaymentMethod;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodClickAction implements Function0 {
    public final SavedPaymentMethod item;
    public final Function1 onClick;
    public final int kind;

    public PaymentMethodClickAction(Function1 onClick, SavedPaymentMethod item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.onClick.invoke(this.item);
                return kotlin.A_2.a;
            }
            case 0: {
                // Case 0 leaves the switch and reaches the shared return below, so it ends the
                // same way as default.
                this.onClick.invoke(this.item);
            }
        }
        return kotlin.A_2.a;
    }
}
