/*
 * Keeps the suspended state of LinkAccountManager.delete; when resumed it calls delete again with
 * itself as the continuation.
 */
package com.stripe.android.link.account;

public final class LinkAccountDeleteContinuation extends m8.c_2 {
    public LinkAccountDeleteContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
        super(continuation);
        this.manager = linkAccountManager;
    }

    Object value0;
    int label;
    Object result;
    final LinkAccountManager manager;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // delete's return value goes straight back to the caller with no kotlin.Result boxing,
        // unlike the wrapping continuations in this package.
        return this.manager.delete(null, null, this);
    }
}
