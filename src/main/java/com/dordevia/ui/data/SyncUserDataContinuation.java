/*
 * Continuation for UserRepository.syncUserData: invokeSuspend stores the result, sets the top bit
 * of label, and calls syncUserData(this) again.
 */
package com.dordevia.ui.data;

public final class SyncUserDataContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final UserRepository this$0;

    public SyncUserDataContinuation(UserRepository userRepository, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUserData(this);
    }
}
