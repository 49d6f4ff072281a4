/*
 * Resume state for AuthRepository.handleSignIn, keeping only label and result.
 */
package com.dordevia.ui.data;

public final class HandleSignInContinuation extends m8.c_2 {
    int label;
    Object result;
    final AuthRepository outer;

    public HandleSignInContinuation(AuthRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleSignIn(null, this);
    }
}
