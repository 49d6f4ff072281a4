/*
 * Saves the suspended state of LinkAccountRepository.fetch, with four Object slots and a boolean
 * flag0, and re-enters fetch with itself when resumed.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkRepositoryFetchContinuation extends m8.c_2 {
    public LinkRepositoryFetchContinuation(LinkAccountRepository linkAccountRepository, m8.c_2 continuation) {
        super(continuation);
        this.repository = linkAccountRepository;
    }

    Object value0;
    Object value1;
    Object value2;
    Object value3;
    boolean flag0;
    int label;
    Object result;
    final LinkAccountRepository repository;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume and leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.repository.fetch(null, null, false, this);
        // A completed fetch value is boxed in kotlin.Result; the suspension marker stays unboxed
        // so the caller keeps suspending.
        return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : new Result(fetch);
    }
}
