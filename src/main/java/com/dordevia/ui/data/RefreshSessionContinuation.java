/*
 * Resume state for AuthRepository.refreshSession, keeping one Object slot across suspension.
 */
package com.dordevia.ui.data;

public final class RefreshSessionContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final AuthRepository outer;

    public RefreshSessionContinuation(AuthRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshSession is called statically, so the repository itself goes in as the first
        // argument.
        return AuthRepository.refreshSession(this.outer, this);
    }
}
