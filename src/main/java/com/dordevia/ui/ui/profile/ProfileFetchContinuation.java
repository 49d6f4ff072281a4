/*
 * Continuation for PendingMeNameFilter.f: each resumption stores the incoming value in result,
 * sets the sign bit of label and calls f again with a null first argument and this object.
 */
package com.dordevia.ui.ui.profile;

import l8.d_2;
import m8.c_2;

public final class ProfileFetchContinuation extends c_2 {
    final PendingMeNameFilter filter;
    Object savedArg;
    int label;
    Object result;

    public ProfileFetchContinuation(PendingMeNameFilter pendingMeNameFilter, d_2 completionContinuation) {
        this.filter = pendingMeNameFilter;
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.filter.f(null, this);
    }
}
