/*
 * Stores each resumed result, sets the sign bit of label, and re-enters InvoiceUrlCollector.f with
 * null first and itself last.
 */
package com.dordevia.ui.ui.order.payment.invoice;

public final class InvoiceFetchContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final InvoiceUrlCollector outer$0;

    public InvoiceFetchContinuation(InvoiceUrlCollector invoiceUrlCollector, l8.d_2 cc) {
        super(cc);
        this.outer$0 = invoiceUrlCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer$0.f(null, this);
    }
}
