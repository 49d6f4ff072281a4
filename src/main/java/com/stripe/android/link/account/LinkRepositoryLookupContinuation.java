/*
 * Keeps the suspended state of LinkAccountRepository.lookup and on resume calls lookup again with
 * itself as the continuation.
 */
package com.stripe.android.link.account;

public final class LinkRepositoryLookupContinuation extends m8.c_2 {
    public LinkRepositoryLookupContinuation(LinkAccountRepository linkAccountRepository, m8.c_2 continuation) {
        super(continuation);
        this.repository = linkAccountRepository;
    }

    Object value0;
    int label;
    Object result;
    final LinkAccountRepository repository;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // lookup's result is returned directly, with no kotlin.Result wrapping and no check for
        // the suspension marker.
        return this.repository.lookup(null, null, false, this);
    }
}
