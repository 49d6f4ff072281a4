/*
 * Resume state for FanOwnedSummaryPageCollector.emit, keeping one Object slot. The constructor
 * hands its continuation to the base class.
 */
package com.dordevia.ui.data;

public final class TransformFlowContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final FanOwnedSummaryPageCollector outer;

    public TransformFlowContinuation(FanOwnedSummaryPageCollector collector, l8.d_2 continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit after the resumed value is stored and the sign bit is set.
        return this.outer.emit(null, this);
    }
}
