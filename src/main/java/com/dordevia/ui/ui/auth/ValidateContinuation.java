/*
 * Resumes GoogleCredentialHelper.signIn: invokeSuspend stores the result, ORs Integer.MIN_VALUE
 * into label, and re-enters signIn with this object; unlike the other continuations here, its
 * constructor takes an l8.d_2 parent.
 */
package com.dordevia.ui.ui.auth;

public final class ValidateContinuation extends m8.c_2 {
    int label;
    Object result;
    final GoogleCredentialHelper helper;

    public ValidateContinuation(GoogleCredentialHelper helper, l8.d_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return helper.signIn(this);
    }
}
