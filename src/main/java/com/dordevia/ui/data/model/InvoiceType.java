/*
 * Two invoice kinds, Invoice and Receipt. ENTRIES is built once from values(), and @Keep keeps the
 * enum through code shrinking.
 */
package com.dordevia.ui.data.model;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum InvoiceType {
    Invoice,
    Receipt;

    private static final EnumEntries<InvoiceType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InvoiceType> getEntries() {
        return ENTRIES;
    }
}
