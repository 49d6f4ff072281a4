/*
 * Carries the suspended state of LinkAccountRepository.create, with seven Object slots, and on
 * resume re-enters create with itself as the continuation.
 */
package com.stripe.android.link.account;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkRepositoryCreateContinuation extends m8.c_2 {
    public LinkRepositoryCreateContinuation(LinkAccountRepository linkAccountRepository, m8.c_2 continuation) {
        super(continuation);
        this.repository = linkAccountRepository;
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
    final LinkAccountRepository repository;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object create = this.repository.create(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed through unboxed; any other value is wrapped in
        // kotlin.Result before it is returned.
        return create == CoroutineSingletons.COROUTINE_SUSPENDED ? create : new Result(create);
    }
}
