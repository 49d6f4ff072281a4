/*
 * Keeps the suspended state of LinkAccountManager.reset, with one saved Object slot, and on resume
 * calls reset again with itself as the continuation.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountResetContinuation extends m8.c_2 {
    public LinkAccountResetContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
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
        // reset takes only the continuation, so whatever it needs on resume comes from this
        // object's fields.
        Object reset = this.manager.reset(this);
        // A completed value is boxed in kotlin.Result; COROUTINE_SUSPENDED is passed through
        // unchanged.
        return reset == CoroutineSingletons.COROUTINE_SUSPENDED ? reset : new Result(reset);
    }
}
