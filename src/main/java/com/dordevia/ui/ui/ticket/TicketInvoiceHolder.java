/*
 * Holds one InvoiceWrapper, set once at construction, in the field invoiceRepository.
 */
package com.dordevia.ui.ui.ticket;

import com.dordevia.ui.ui.order.payment.invoice.InvoiceWrapper;

public final class TicketInvoiceHolder {
    public final InvoiceWrapper invoiceRepository;

    public TicketInvoiceHolder(InvoiceWrapper invoiceRepository) {
        this.invoiceRepository = invoiceRepository;
    }
}
