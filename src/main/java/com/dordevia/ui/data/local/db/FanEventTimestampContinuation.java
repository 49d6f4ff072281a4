/*
 * Holds the paused state of EventSaleTransactions.deleteEventSalesNotIn: a long, two object
 * values, the state label and the latest result. On resume it calls that method again with 0L and
 * null.
 */
package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class FanEventTimestampContinuation extends c_2 {
    /**
     * A long rather than an Object, matching the long first parameter of deleteEventSalesNotIn.
     */
    long arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final EventSaleTransactions owner;

    public FanEventTimestampContinuation(EventSaleTransactions owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return EventSaleTransactions.deleteEventSalesNotIn(this.owner, 0L, null, this);
    }
}
