/*
 * Continuation for EventRemoteMediator.load: invokeSuspend saves the result, ORs Integer.MIN_VALUE
 * into label, and calls load again with two nulls and this continuation.
 */
package com.dordevia.ui.data;

public final class EventLoadContinuation extends m8.c_2 {
    int I$0;
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final EventRemoteMediator this$0;

    public EventLoadContinuation(EventRemoteMediator eventRemoteMediator, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = eventRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
