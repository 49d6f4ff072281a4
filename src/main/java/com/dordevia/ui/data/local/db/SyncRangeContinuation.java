/*
 * Holds the paused state of ApiService.buildPage: three int values, the state label and the latest
 * result. On resume it calls buildPage again on the owner with zeros, so the real values must come
 * from this object.
 */
package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class SyncRangeContinuation extends c_2 {
    /**
     * All three slots are ints, matching the three int parameters that buildPage is called with.
     */
    int arg0;
    int arg1;
    int arg2;
    int label;
    Object result;
    final ApiService owner;

    public SyncRangeContinuation(ApiService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPage(0, 0, 0, this);
    }
}
