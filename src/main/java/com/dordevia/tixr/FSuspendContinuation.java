/*
 * Saves resumable state for EventsCacheCollector.collectEvents; on resume it stores the result,
 * sets label's top bit and calls collectEvents again with itself.
 */
package com.dordevia.tixr;

public final class FSuspendContinuation extends m8.c_2 {

    Object result;
    int label;
    Object L$0;
    final com.dordevia.tixr.EventsCacheCollector this$0;

    public FSuspendContinuation(com.dordevia.tixr.EventsCacheCollector owner, l8.d_2 c) {
        super(c);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.collectEvents(this);
    }
}
