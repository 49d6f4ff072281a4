/*
 * Holds the suspended state of LinkAccountManager.verify and on resume calls verify again with
 * itself as the continuation, boxing a finished value in kotlin.Result.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountVerifyContinuation extends m8.c_2 {
    public LinkAccountVerifyContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
        super(continuation);
        this.manager = linkAccountManager;
    }

    int label;
    Object result;
    final LinkAccountManager manager;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object verify = this.manager.verify(null, this);
        // Only a non-suspended result is wrapped.
        return verify == CoroutineSingletons.COROUTINE_SUSPENDED ? verify : new Result(verify);
    }
}
