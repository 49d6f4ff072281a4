/*
 * Continuation for ProfileViewModel.uploadPhoto: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and re-enters uploadPhoto with itself as the only argument.
 */
package com.dordevia.ui.ui.profile;

import m8.c_2;

public final class ProfileSaveContinuation extends c_2 {
    final ProfileViewModel viewModel;
    int label;
    Object result;

    public ProfileSaveContinuation(ProfileViewModel profileViewModel, c_2 continuation) {
        this.viewModel = profileViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadPhoto(this);
    }
}
