/*
 * Continuation for FanOwnedSummaryCollector.emit, built from an l8.d_2: invokeSuspend stores the
 * result, sets the top bit of label, and calls emit(null, this).
 */
package com.dordevia.ui.data;

public final class FanOwnedSummaryEmitContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final FanOwnedSummaryCollector this$0;

    public FanOwnedSummaryEmitContinuation(FanOwnedSummaryCollector fanOwnedSummaryCollector, l8.d_2 continuation) {
        super(continuation);
        this.this$0 = fanOwnedSummaryCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
