/*
 * Builds one shared object once from QrCodeContentComposable.INSTANCE, a false flag and a fixed
 * integer.
 */
package com.dordevia.ui.ui.ticket;

public abstract class TicketDetailCache {
    public static final androidx.compose.runtime.internal.h qrCodeLambda = new androidx.compose.runtime.internal.h(
            QrCodeContentComposable.INSTANCE, false, -878596458);
}
