package com.dordevia.ui.data;

/**
 * Resumes SafeCallRunner.Companion.runSafely. There is no outer instance, and the sign bit marks
 * re-entry.
 */
public final class RunSafelyContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;

    public RunSafelyContinuation(l8.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SafeCallRunner.Companion.runSafely(null, null, this);
    }
}
