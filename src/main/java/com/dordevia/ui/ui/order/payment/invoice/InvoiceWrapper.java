/*
 * Wraps one dagger Provider in a final public field set by its constructor.
 */
package com.dordevia.ui.ui.order.payment.invoice;

public final class InvoiceWrapper {
    public final dagger.internal.Provider value;

    public InvoiceWrapper(dagger.internal.Provider provider) {
        this.value = provider;
    }
}
