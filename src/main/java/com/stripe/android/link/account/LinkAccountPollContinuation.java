/*
 * Keeps the suspended state of LinkAccountManager.poll, with seven Object slots plus label and
 * result, and on resume calls poll again with itself as the continuation.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountPollContinuation extends m8.c_2 {
    public LinkAccountPollContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
        super(continuation);
        this.manager = linkAccountManager;
    }

    /**
     * value0 through value6 are package-private and not assigned in this file, so only other code
     * in this package can fill them.
     */
    Object value0;
    Object value1;
    Object value2;
    Object value3;
    Object value4;
    Object value5;
    Object value6;
    int label;
    Object result;
    final LinkAccountManager manager;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object poll = this.manager.poll(null, null, null, null, null, this);
        // A completed poll value is boxed in kotlin.Result; the suspension marker stays unboxed.
        return poll == CoroutineSingletons.COROUTINE_SUSPENDED ? poll : new Result(poll);
    }
}
