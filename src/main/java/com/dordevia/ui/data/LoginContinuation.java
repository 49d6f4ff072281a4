/*
 * Resume state for AuthRepository.login, keeping five Object slots, L$0 to L$4, plus label and
 * result.
 */
package com.dordevia.ui.data;

public final class LoginContinuation extends m8.c_2 {
    Object L$0;
    Object L$3;
    Object L$4;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final AuthRepository outer;

    public LoginContinuation(AuthRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The four object parameters are passed as null, and only this continuation goes along.
        return this.outer.login(null, null, null, null, this);
    }
}
