package com.dordevia.ui.data;

/**
 * Resumes TypeFilteringCollector.emit. L$0 keeps one value across suspension, and the sign bit
 * marks re-entry.
 */
public final class TypeFilteringEmitContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final TypeFilteringCollector outer;

    public TypeFilteringEmitContinuation(TypeFilteringCollector collector, l8.d_2 continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
