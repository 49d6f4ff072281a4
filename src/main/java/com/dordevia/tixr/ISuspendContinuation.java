/*
 * Saves resumable state for MediaCacheClearer.clearMedia; on resume it stores the result, sets
 * label's top bit and calls clearMedia again with itself.
 */
package com.dordevia.tixr;

public final class ISuspendContinuation extends m8.c_2 {

    Object result;
    int label;
    Object L$0;
    final com.dordevia.tixr.MediaCacheClearer this$0;

    public ISuspendContinuation(com.dordevia.tixr.MediaCacheClearer owner, l8.d_2 c) {
        super(c);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.clearMedia(this);
    }
}
