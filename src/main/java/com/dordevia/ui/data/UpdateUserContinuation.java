/*
 * Continuation for UserRepository.updateUser: invokeSuspend keeps the result, sets label's top
 * bit, and calls updateUser(null, this).
 */
package com.dordevia.ui.data;

public final class UpdateUserContinuation extends m8.c_2 {
    int label;
    Object result;
    final UserRepository this$0;

    public UpdateUserContinuation(UserRepository userRepository, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUser(null, this);
    }
}
