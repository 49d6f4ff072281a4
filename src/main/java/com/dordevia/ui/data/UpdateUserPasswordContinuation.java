/*
 * Continuation for UserRepository.updateUserPassword, with three Object slots; invokeSuspend saves
 * the result, sets the high bit of label, and calls updateUserPassword(null, null, this).
 */
package com.dordevia.ui.data;

public final class UpdateUserPasswordContinuation extends m8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final UserRepository this$0;

    public UpdateUserPasswordContinuation(UserRepository userRepository, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserPassword(null, null, this);
    }
}
