/*
 * Continuation for the static PageRemoteMediator.doLoad: invokeSuspend saves the result, sets the
 * sign bit of label, and passes the stored mediator, two nulls and this continuation back to
 * doLoad.
 */
package com.dordevia.ui.data;

public final class PageDoLoadContinuation extends m8.c_2 {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PageRemoteMediator this$0;

    public PageDoLoadContinuation(PageRemoteMediator pageRemoteMediator, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = pageRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PageRemoteMediator.doLoad(this.this$0, null, null, this);
    }
}
