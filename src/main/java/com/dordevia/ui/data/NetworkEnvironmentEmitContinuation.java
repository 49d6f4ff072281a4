/*
 * Resume state for NetworkEnvironmentCollector.emit, built on the Kotlin ContinuationImpl base and
 * keeping one Object slot.
 */
package com.dordevia.ui.data;

public final class NetworkEnvironmentEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final NetworkEnvironmentCollector outer;

    public NetworkEnvironmentEmitContinuation(NetworkEnvironmentCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without touching the lower bits before emit is re-entered, so a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
