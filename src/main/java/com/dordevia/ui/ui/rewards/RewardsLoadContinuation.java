package com.dordevia.ui.ui.rewards;

import l8.d_2;
import m8.c_2;

/**
 * Continuation for RewardsStatusCollector.emit. On each resumption it stores the result and re-enters
 * collector.emit with itself as the continuation.
 */
public final class RewardsLoadContinuation extends c_2 {
    final RewardsStatusCollector collector;
    Object savedArg;
    int label;
    Object result;

    public RewardsLoadContinuation(RewardsStatusCollector rewardsStatusCollector, d_2 completionContinuation) {
        this.collector = rewardsStatusCollector;
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
