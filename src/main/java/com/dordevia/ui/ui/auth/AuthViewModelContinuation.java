/*
 * Resumes AuthViewModel2.Companion.validateSignInForm: invokeSuspend saves the incoming result,
 * ORs Integer.MIN_VALUE into label to set its top bit while keeping the lower bits, and calls that
 * method again with null and this object.
 */
package com.dordevia.ui.ui.auth;

// Continuation classes
public final class AuthViewModelContinuation extends m8.c_2 {
    Object savedValue;
    int label;
    Object result;
    final AuthViewModel2 viewModel;

    public AuthViewModelContinuation(AuthViewModel2 viewModel, m8.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AuthViewModel2.Companion.validateSignInForm(viewModel, null, this);
    }
}
