/*
 * Continuation for UserRepository.syncUserAccount, with three Object slots; invokeSuspend saves
 * the result, ORs Integer.MIN_VALUE into label, and calls syncUserAccount(this).
 */
package com.dordevia.ui.data;

public final class SyncUserAccountContinuation extends m8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final UserRepository this$0;

    public SyncUserAccountContinuation(UserRepository userRepository, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUserAccount(this);
    }
}
