/*
 * Continuation for ProfileViewModel.saveProfile: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and re-enters saveProfile with itself as the only argument.
 */
package com.dordevia.ui.ui.profile;

import m8.c_2;

public final class ProfileUpdateContinuation extends c_2 {
    final ProfileViewModel viewModel;
    int label;
    Object result;

    public ProfileUpdateContinuation(ProfileViewModel profileViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveProfile(this);
    }
}
