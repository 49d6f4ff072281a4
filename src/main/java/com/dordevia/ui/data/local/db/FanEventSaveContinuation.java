/*
 * Holds the paused state of EventSaleTransactions.replaceEventRelatedRecords: three saved values,
 * the state label and the latest result. On resume it calls that method again with 0L and two
 * nulls, so the real inputs must come from this object.
 */
package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class FanEventSaveContinuation extends c_2 {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final EventSaleTransactions owner;

    public FanEventSaveContinuation(EventSaleTransactions owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return EventSaleTransactions.replaceEventRelatedRecords(this.owner, 0L, null, null, this);
    }
}
