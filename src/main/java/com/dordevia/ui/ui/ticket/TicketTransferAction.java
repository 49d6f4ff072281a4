/*
 * Acts on a ticket tap according to transferState. While it is Selecting, transferHandler receives
 * the ticket and the inverse of confirmed; in any other state onFallback receives the ticket
 * alone.
 */
package com.dordevia.ui.ui.ticket;

import kotlin.jvm.functions.Function1;

import app.checkout.model.Ticket;

public final class TicketTransferAction implements kotlin.jvm.functions.Function0 {
    public final TicketUiState transferState;
    public final kotlin.jvm.functions.Function2 transferHandler;
    public final Ticket ticket;
    public final boolean confirmed;
    public final Function1 onFallback;

    public TicketTransferAction(TicketUiState transferState, kotlin.jvm.functions.Function2 transferHandler, Ticket ticket, boolean confirmed, Function1 onFallback) {
        this.transferState = transferState;
        this.transferHandler = transferHandler;
        this.ticket = ticket;
        this.confirmed = confirmed;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        // confirmed is fixed when this action is built, so a stored true always sends false and a
        // stored false always sends true.
        if (this.transferState instanceof Selecting) {
            this.transferHandler.invoke(this.ticket, Boolean.valueOf(!this.confirmed));
        } else {
            this.onFallback.invoke(this.ticket);
        }
        return kotlin.A_2.a;
    }
}
