package com.dordevia.ui.ui.ticket;

public abstract class TicketRowCache {
    /**
     * ticketRowLambda is used inside iconLabel's content, so iconLabel depends on
     * transferredLabel.
     */
    public static final androidx.compose.runtime.internal.h ticketRowLambda = new androidx.compose.runtime.internal.h(
            TicketLabelComposables.transferredLabel, false, -1872997666);
    public static final androidx.compose.runtime.internal.h ticketRowAltLambda = new androidx.compose.runtime.internal.h(
            TicketLabelComposables.iconLabel, false, -408321277);
}
