package com.dordevia.ui.data.local.pref;

public final class PrefFlowContinuationC extends m8.c_2 {
    Object L$0;
    int label;
    final FlagFlow owner;
    Object result;

    public PrefFlowContinuationC(FlagFlow owner, l8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume of FlagFlow.emit, not a fresh entry.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
