/*
 * Continuation for FanOwnedItemsRemoteMediator2.fetchPage: on resume it keeps the result, sets the
 * sign bit of label, and calls fetchPage(0, 0, this) on the same mediator.
 */
package com.dordevia.ui.data;

public final class FanOwnedItems2FetchPageContinuation extends m8.c_2 {
    int I$0;
    int I$1;
    Object L$0;
    int label;
    Object result;
    final FanOwnedItemsRemoteMediator2 this$0;

    public FanOwnedItems2FetchPageContinuation(FanOwnedItemsRemoteMediator2 fanOwnedItemsRemoteMediator2, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = fanOwnedItemsRemoteMediator2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(0, 0, this);
    }
}
