/*
 * Resumes GoogleCredentialHelper.fetchUser: invokeSuspend stores the incoming result, sets the top
 * bit of label by ORing Integer.MIN_VALUE, and re-enters fetchUser with this object.
 */
package com.dordevia.ui.ui.auth;

public final class SubmitContinuation extends m8.c_2 {
    Object savedValue;
    int label;
    Object result;
    final GoogleCredentialHelper helper;

    public SubmitContinuation(GoogleCredentialHelper helper, m8.c_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return helper.fetchUser(this);
    }
}
