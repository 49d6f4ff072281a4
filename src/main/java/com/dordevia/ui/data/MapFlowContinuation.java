/*
 * Resume state that re-enters UserRepository2.refreshUser, keeping only label and result.
 */
package com.dordevia.ui.data;

public final class MapFlowContinuation extends m8.c_2 {
    int label;
    Object result;
    final UserRepository2 outer;

    public MapFlowContinuation(UserRepository2 repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry goes to refreshUser, with this object as its continuation.
        return this.outer.refreshUser(null, this);
    }
}
