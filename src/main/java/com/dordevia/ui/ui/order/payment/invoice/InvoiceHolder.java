/*
 * Wraps one InvoiceWrapper in a final public field set by its constructor.
 */
package com.dordevia.ui.ui.order.payment.invoice;

public final class InvoiceHolder {
    public final InvoiceWrapper wrapper;

    public InvoiceHolder(InvoiceWrapper invoiceWrapper) {
        this.wrapper = invoiceWrapper;
    }
}
