/*
 * Continuation for FanEventsRepository.refreshTimedRemoteKeys, with one long and one Object slot;
 * invokeSuspend stores the result, sets label's top bit, and calls refreshTimedRemoteKeys(0L,
 * this).
 */
package com.dordevia.ui.data;

public final class RefreshTimedRemoteKeysContinuation extends m8.c_2 {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final FanEventsRepository this$0;

    public RefreshTimedRemoteKeysContinuation(FanEventsRepository fanEventsRepository, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = fanEventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTimedRemoteKeys(0L, this);
    }
}
