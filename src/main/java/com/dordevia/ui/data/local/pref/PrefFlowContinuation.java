package com.dordevia.ui.data.local.pref;

/**
 * Resume frame for FingerprintFlow.emit.
 */
public final class PrefFlowContinuation extends m8.c_2 {
    Object L$0;
    int label;
    final FingerprintFlow owner;
    Object result;

    public PrefFlowContinuation(FingerprintFlow owner, l8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to emit as a resume of this frame, not a new call.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
