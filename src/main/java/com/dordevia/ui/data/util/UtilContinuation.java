package com.dordevia.ui.data.util;

public final class UtilContinuation extends m8.c_2 {
    int label;
    final RefreshThrottle owner;
    Object result;

    public UtilContinuation(RefreshThrottle owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume of refresh on this frame, not a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.refresh(false, null, this);
    }
}
