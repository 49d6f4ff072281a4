/*
 * Builds one static value at class load from PrintButtonContent.Instance, false and a fixed key.
 */
package com.dordevia.ui.ui.order.payment.invoice;

public abstract class InvoiceComposableSingletons {
    public static final androidx.compose.runtime.internal.h lambda = new androidx.compose.runtime.internal.h(
        PrintButtonContent.Instance, false, 2107321129);
}
