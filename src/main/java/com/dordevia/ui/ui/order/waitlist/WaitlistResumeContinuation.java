/*
 * Continuation for WaitlistViewModel.updateExpirationWindow: invokeSuspend saves the resumed value
 * in result, sets the sign bit of label and re-enters updateExpirationWindow with a null first
 * argument and itself as continuation.
 */
package com.dordevia.ui.ui.order.waitlist;

import l8.d_2;
import m8.c_2;

public final class WaitlistResumeContinuation extends c_2 {
    final WaitlistViewModel viewModel;
    int label;
    Object result;

    public WaitlistResumeContinuation(WaitlistViewModel waitlistViewModel, d_2 completionContinuation) {
        this.viewModel = waitlistViewModel;
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateExpirationWindow(null, this);
    }
}
