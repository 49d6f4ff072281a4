/*
 * Holds the paused state of FanOwnedItemTableWriter.clearFanOwnedItemTables: one saved argument,
 * the state label and the latest result. On resume it calls that static method again, passing
 * itself so the method can continue from the saved label.
 */
package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class CacheLoadContinuation extends c_2 {
    Object arg0;
    int label;
    Object result;
    final FanOwnedItemTableWriter owner;

    public CacheLoadContinuation(FanOwnedItemTableWriter owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry because the owner method receives only this object, not obj.
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return FanOwnedItemTableWriter.clearFanOwnedItemTables(this.owner, this);
    }
}
