/*
 * Resume state for AuthRepository.signOut2, keeping the boolean slot Z$0.
 */
package com.dordevia.ui.data;

public final class SignOutContinuation extends m8.c_2 {
    boolean Z$0;
    int label;
    Object result;
    final AuthRepository outer;

    public SignOutContinuation(AuthRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters signOut2 with false and this object as the continuation.
        return this.outer.signOut2(false, this);
    }
}
