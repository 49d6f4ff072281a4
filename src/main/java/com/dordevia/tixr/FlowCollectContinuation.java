/*
 * Saves state for FilteringCollector.emit across suspensions in the L$ and I$ fields; on resume it
 * stores the result, sets label's top bit and calls emit again with a null value and itself.
 */
package com.dordevia.tixr;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    final FilteringCollector this$0;

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;

    public FlowCollectContinuation(FilteringCollector owner, kotlin.coroutines.Continuation c) {
        super(c);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
