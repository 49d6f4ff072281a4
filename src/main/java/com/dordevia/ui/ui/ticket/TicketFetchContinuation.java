/*
 * Continuation for HasTransferableFilter.filter, keeping its spilled value, label and result
 * between suspensions; resuming re-enters filter with this object.
 */
package com.dordevia.ui.ui.ticket;

public final class TicketFetchContinuation extends m8.c_2 {
    Object spilledValue;
    int label;
    Object result;
    final HasTransferableFilter outer;

    public TicketFetchContinuation(HasTransferableFilter hasTransferableFilter, l8.d_2 completion) {
        super(completion);
        this.outer = hasTransferableFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells filter this call is a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.outer.filter(null, this);
    }
}
