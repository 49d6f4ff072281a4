/*
 * Holds the paused state of FanOwnedItemTableWriter.replaceFanOwnedItemTables: three saved values,
 * the state label and the latest result. On resume it calls the method again with null for both
 * value arguments, so everything needed to continue must come from this object.
 */
package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class CacheStoreContinuation extends c_2 {
    Object arg0;
    Object arg1;
    Object arg2;
    int label;
    Object result;
    final FanOwnedItemTableWriter owner;

    public CacheStoreContinuation(FanOwnedItemTableWriter owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return FanOwnedItemTableWriter.replaceFanOwnedItemTables(this.owner, null, null, this);
    }
}
