/*
 * Resume state for AuthRepository.syncAuthState, keeping the boolean slot Z$0 plus label and
 * result.
 */
package com.dordevia.ui.data;

public final class SyncAuthStateContinuation extends m8.c_2 {
    boolean Z$0;
    int label;
    Object result;
    final AuthRepository outer;

    public SyncAuthStateContinuation(AuthRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry the boolean parameter is passed as false, alongside this continuation.
        return this.outer.syncAuthState(false, this);
    }
}
