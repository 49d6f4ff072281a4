/*
 * Continuation for FanEventsRepository.refreshFanEvents, the plural method: invokeSuspend records
 * the result, sets the sign bit of label, and calls refreshFanEvents(0L, this).
 */
package com.dordevia.ui.data;

public final class RefreshFanEventsContinuation extends m8.c_2 {
    int label;
    Object result;
    final FanEventsRepository this$0;

    public RefreshFanEventsContinuation(FanEventsRepository fanEventsRepository, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = fanEventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshFanEvents(0L, this);
    }
}
