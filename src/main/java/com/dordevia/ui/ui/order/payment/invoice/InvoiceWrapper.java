package com.dordevia.ui.ui.order.payment.invoice;

/**
 * Keeps the provider exactly as given; nothing is resolved at construction.
 */
public final class InvoiceWrapper {
    public final e8.h value;

    public InvoiceWrapper(e8.h provider) {
        this.value = provider;
    }
}
