/*
 * Continuation object for the suspend function SettingsFlowMapper.f: on resumption it stores the
 * result, sets the sign bit of label and calls f again with a null first argument and itself.
 */
package com.dordevia.ui.ui.order.waitlist;

import l8.d_2;
import m8.c_2;

public final class WaitlistFetchContinuation extends c_2 {
    Object savedArg;
    final SettingsFlowMapper mapper;
    int label;
    Object result;

    public WaitlistFetchContinuation(SettingsFlowMapper settingsFlowMapper, d_2 completionContinuation) {
        this.mapper = settingsFlowMapper;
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
