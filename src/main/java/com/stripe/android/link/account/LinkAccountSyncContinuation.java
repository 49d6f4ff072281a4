/*
 * Holds the suspended state of LinkAccountManager.sync, with three Object slots, and on resume
 * calls sync again with itself as the continuation.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountSyncContinuation extends m8.c_2 {
    public LinkAccountSyncContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
        super(continuation);
        this.manager = linkAccountManager;
    }

    /**
     * value0 to value2 are package-private and never written here, so any state in them is set by
     * other code in this package.
     */
    Object value0;
    Object value1;
    Object value2;
    int label;
    Object result;
    final LinkAccountManager manager;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sync = this.manager.sync(null, this);
        // Non-suspended values are boxed in kotlin.Result.
        return sync == CoroutineSingletons.COROUTINE_SUSPENDED ? sync : new Result(sync);
    }
}
