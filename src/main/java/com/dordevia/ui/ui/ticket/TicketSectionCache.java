/*
 * Builds one shared object once from TicketLabelComposables.walletBodyLabel, a false flag and a
 * fixed integer.
 */
package com.dordevia.ui.ui.ticket;

public abstract class TicketSectionCache {
    public static final androidx.compose.runtime.internal.h ticketSectionLambda = new androidx.compose.runtime.internal.h(
            TicketLabelComposables.walletBodyLabel, false, -953699169);
}
