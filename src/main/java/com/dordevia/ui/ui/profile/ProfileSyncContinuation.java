/*
 * Continuation for PendingMeNameMapper.f: each resumption stores the incoming value in result,
 * sets the sign bit of label and calls f again with a null first argument and this object.
 */
package com.dordevia.ui.ui.profile;

import l8.d_2;
import m8.c_2;

public final class ProfileSyncContinuation extends c_2 {
    final PendingMeNameMapper mapper;
    Object savedArg;
    int label;
    Object result;

    public ProfileSyncContinuation(PendingMeNameMapper pendingMeNameMapper, d_2 completionContinuation) {
        this.mapper = pendingMeNameMapper;
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.f(null, this);
    }
}
