/*
 * Resumes GoogleCredentialHelper.getClientId: invokeSuspend stores the incoming result, sets the
 * top bit of label by ORing Integer.MIN_VALUE, and re-enters getClientId with this object.
 */
package com.dordevia.ui.ui.auth;

// Continuation class
public final class SignInContinuation extends m8.c_2 {
    int label;
    Object result;
    final GoogleCredentialHelper helper;

    public SignInContinuation(GoogleCredentialHelper helper, m8.c_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return helper.getClientId(this);
    }
}
