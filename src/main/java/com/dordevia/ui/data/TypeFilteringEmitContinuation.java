/*
 * Resume state for TypeFilteringCollector.emit, built on the Kotlin ContinuationImpl base with one
 * Object slot.
 */
package com.dordevia.ui.data;

public final class TypeFilteringEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TypeFilteringCollector outer;

    public TypeFilteringEmitContinuation(TypeFilteringCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this object once result and label are updated.
        return this.outer.emit(null, this);
    }
}
