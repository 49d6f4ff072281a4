/*
 * Resume frame for TrueTimeClock.awaitTimeSource. invokeSuspend saves the result, sets the label's
 * sign bit to mark a resume, and re-enters the method with this frame.
 */
package com.dordevia.ui.data.util;

public final class ClockContinuation extends m8.c_2 {
    int label;
    final TrueTimeClock owner;
    Object result;

    public ClockContinuation(TrueTimeClock owner, m8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.awaitTimeSource(this);
    }
}
