/*
 * Wraps one InvoiceWrapper in a final field, storing the reference exactly as given, including
 * null.
 */
package com.dordevia.ui.ui.ticket.upgrade;

import com.dordevia.ui.ui.order.payment.invoice.InvoiceWrapper;

public final class UpgradeInvoiceHolder {

    public final InvoiceWrapper invoice;

    public UpgradeInvoiceHolder(InvoiceWrapper invoiceWrapper) {
        this.invoice = invoiceWrapper;
    }
}
