/*
 * Resume state for AuthRepository.runAuthAction, holding only label and result.
 */
package com.dordevia.ui.data;

public final class RunAuthActionContinuation extends m8.c_2 {
    int label;
    Object result;
    final AuthRepository outer;

    public RunAuthActionContinuation(AuthRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runAuthAction(null, this);
    }
}
