/*
 * Builds, once at class load, an array indexed by InvoiceType ordinal where Invoice maps to 1,
 * Receipt to 2, and others stay 0.
 */
package com.dordevia.ui.ui.order.payment.invoice;

import com.dordevia.ui.data.model.InvoiceType;

public abstract class InvoiceTypeOrdinalMapB {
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
