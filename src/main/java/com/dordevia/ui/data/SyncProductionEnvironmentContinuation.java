/*
 * Continuation for SessionEnvironmentManager.syncProductionEnvironment, with a boolean slot Z$0;
 * invokeSuspend stores the result, sets label's sign bit, and calls
 * syncProductionEnvironment(this).
 */
package com.dordevia.ui.data;

public final class SyncProductionEnvironmentContinuation extends m8.c_2 {
    boolean Z$0;
    int label;
    Object result;
    final SessionEnvironmentManager this$0;

    public SyncProductionEnvironmentContinuation(SessionEnvironmentManager sessionEnvironmentManager, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionEnvironmentManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProductionEnvironment(this);
    }
}
