/*
 * Holds the paused state of EventSaleTransactions.clearSaleData: one saved value, the state label
 * and the latest result. On resume it calls that static method again with itself as the only state
 * carrier.
 */
package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class FanEventPagingContinuation extends c_2 {
    Object arg0;
    int label;
    Object result;
    final EventSaleTransactions owner;

    public FanEventPagingContinuation(EventSaleTransactions owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return EventSaleTransactions.clearSaleData(this.owner, this);
    }
}
