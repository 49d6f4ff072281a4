/*
 * Saves the suspended state of LinkAccountManager.confirm, including a boolean slot flag0, and on
 * resume calls confirm again with itself as the continuation.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountConfirmContinuation extends m8.c_2 {
    public LinkAccountConfirmContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
        super(continuation);
        this.manager = linkAccountManager;
    }

    Object value0;
    boolean flag0;
    int label;
    Object result;
    final LinkAccountManager manager;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument slots carry null and false here, so on resume confirm can only get its
        // inputs from this object's fields.
        Object confirm = this.manager.confirm(null, false, this);
        return confirm == CoroutineSingletons.COROUTINE_SUSPENDED ? confirm : new Result(confirm);
    }
}
