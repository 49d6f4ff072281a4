/*
 * Records each resumed result, marks label's sign bit, and re-enters
 * PaymentMethodViewModel.addPaymentMethod with null, false and itself.
 */
package com.dordevia.ui.ui.order.payment.method;

public final class PaymentMethodSaveContinuation extends m8.c_2 {
    int label;
    Object result;
    final PaymentMethodViewModel outer$0;

    public PaymentMethodSaveContinuation(PaymentMethodViewModel paymentMethodViewModel, m8.c_2 cc) {
        super(cc);
        this.outer$0 = paymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; label 3 becomes 0x80000003.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer$0.addPaymentMethod(null, false, this);
    }
}
