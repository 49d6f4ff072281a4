/*
 * Fills one static int table at class load. The slot at Invoice.ordinal() gets 1, the slot at
 * Receipt.ordinal() gets 2, and every other slot stays 0.
 */
package com.dordevia.ui.ui.order.admin;

import com.dordevia.ui.data.model.InvoiceType;

public abstract class InvoiceTypeMappings {
    public static final int[] $SwitchMap$com$tixr$ui$data$model$InvoiceType;

    // Maps InvoiceType ordinals to switch case indices.
    static {
        int[] mapping = new int[InvoiceType.values().length];
        // Each entry has its own try block, so a constant missing at runtime leaves its slot at 0
        // instead of stopping the class load.
        try {
            mapping[InvoiceType.Invoice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InvoiceType.Receipt.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tixr$ui$data$model$InvoiceType = mapping;
    }
}
