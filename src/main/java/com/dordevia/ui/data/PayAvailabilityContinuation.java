/*
 * Resume state for PayAvailabilityChecker.checkPayAvailability, keeping only label and result.
 */
package com.dordevia.ui.data;

public final class PayAvailabilityContinuation extends m8.c_2 {
    int label;
    Object result;
    final PayAvailabilityChecker outer;

    public PayAvailabilityContinuation(PayAvailabilityChecker checker, m8.c_2 continuation) {
        super(continuation);
        this.outer = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the argument and this object as the continuation.
        return this.outer.checkPayAvailability(null, this);
    }
}
