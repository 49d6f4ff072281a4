/*
 * Builds, once at class load, an array indexed by InvoiceType ordinal: Invoice maps to 1, Receipt
 * to 2, and any other constant stays 0.
 */
package com.dordevia.ui.ui.order.payment.invoice;

import com.dordevia.ui.data.model.InvoiceType;

public abstract class InvoiceTypeOrdinalMapA {
    public static final int[] $SwitchMap$com$tixr$ui$data$model$InvoiceType;

    static {
        int[] ordinals = new int[InvoiceType.values().length];
        try {
            ordinals[InvoiceType.Invoice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InvoiceType.Receipt.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tixr$ui$data$model$InvoiceType = ordinals;
    }
}
