/*
 * Holds saved state for FirstEventFlow.f; invokeSuspend stores the result, flags label and calls f
 * again with this object.
 */
package com.dordevia.ui.ui.order;

public final class StepContinuation extends m8.c_2 {
    Object savedArgument;
    int label;
    Object result;

    final FirstEventFlow owner;

    public StepContinuation(FirstEventFlow flow, l8.d_2 completion) {
        super(completion);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower label bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
