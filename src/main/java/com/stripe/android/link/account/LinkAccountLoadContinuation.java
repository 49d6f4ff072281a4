/*
 * Saves the suspended state of LinkAccountManager.load; on resume it calls load again with itself
 * as the continuation and boxes a finished value in kotlin.Result.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountLoadContinuation extends m8.c_2 {
    public LinkAccountLoadContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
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
        Object load = this.manager.load(null, this);
        // Comparing against COROUTINE_SUSPENDED by identity keeps the marker unboxed; anything
        // else becomes a Result.
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : new Result(load);
    }
}
