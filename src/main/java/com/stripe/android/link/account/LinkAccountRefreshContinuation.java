/*
 * Holds the suspended state of LinkAccountManager.refresh and re-enters refresh with itself when
 * resumed, boxing a finished value in kotlin.Result.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountRefreshContinuation extends m8.c_2 {
    public LinkAccountRefreshContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
        super(continuation);
        this.manager = linkAccountManager;
    }

    int label;
    Object result;
    final LinkAccountManager manager;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume and leaves its lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        Object refresh = this.manager.refresh(null, this);
        // Only a non-suspended value is wrapped.
        return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : new Result(refresh);
    }
}
