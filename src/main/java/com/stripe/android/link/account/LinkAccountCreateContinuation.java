/*
 * Carries the suspended state of LinkAccountManager.create across resumes; invokeSuspend re-enters
 * create with seven null arguments and itself as the continuation.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountCreateContinuation extends m8.c_2 {
    public LinkAccountCreateContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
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
        Object create = this.manager.create(null, null, null, null, null, null, null, this);
        // The suspension marker is returned as is, and a completed value is wrapped in
        // kotlin.Result before it goes back to the caller.
        return create == CoroutineSingletons.COROUTINE_SUSPENDED ? create : new Result(create);
    }
}
