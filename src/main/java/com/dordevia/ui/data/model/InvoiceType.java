package com.dordevia.ui.data.model;

import androidx.annotation.Keep;

import com.dordevia.ui.ui.theme.components.AppComponents;

import n8.a_2;

@Keep
public enum InvoiceType {
    Invoice,
    Receipt;

    /**
     * Built once from values(), so entry order follows the declaration: Invoice, then Receipt.
     */
    private static final a_2 ENTRIES = AppComponents.enumEntries(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
