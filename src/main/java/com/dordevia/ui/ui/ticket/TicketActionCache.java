/*
 * Builds one shared object once from TicketLabelComposables.emptyLabel, a false flag and a fixed
 * integer.
 */
package com.dordevia.ui.ui.ticket;

public abstract class TicketActionCache {
    public static final androidx.compose.runtime.internal.h emptyLabelLambda = new androidx.compose.runtime.internal.h(
            TicketLabelComposables.emptyLabel, false, -1149241636);
}
