/*
 * Continuation for NfcTicketFilterFlow.emit, keeping its spilled value, label and result between
 * suspensions; resuming re-enters emit with this object.
 */
package com.dordevia.ui.ui.ticket;

public final class TicketRefreshContinuation extends m8.c_2 {
    Object spilledValue;
    int label;
    Object result;
    final NfcTicketFilterFlow outer;

    public TicketRefreshContinuation(NfcTicketFilterFlow nfcTicketFilterFlow, l8.d_2 completion) {
        super(completion);
        this.outer = nfcTicketFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this call is a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
