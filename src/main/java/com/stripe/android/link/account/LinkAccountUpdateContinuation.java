/*
 * Saves the suspended state of LinkAccountManager.update, including a boolean slot flag0, and
 * re-enters update with itself when resumed.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkAccountUpdateContinuation extends m8.c_2 {
    public LinkAccountUpdateContinuation(LinkAccountManager linkAccountManager, m8.c_2 continuation) {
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
        // The argument slots carry null and false here, so on resume update can only take its real
        // inputs from this object's fields.
        Object update = this.manager.update(null, null, null, null, false, this);
        // A completed value is wrapped in kotlin.Result; the suspension marker is passed through.
        return update == CoroutineSingletons.COROUTINE_SUSPENDED ? update : new Result(update);
    }
}
