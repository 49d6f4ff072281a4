/*
 * Keeps the suspended state of LinkAccountRepository.email; when resumed it calls email again with
 * itself as the continuation.
 */
package com.stripe.android.link.account;

public final class LinkRepositoryEmailContinuation extends m8.c_2 {
    public LinkRepositoryEmailContinuation(LinkAccountRepository linkAccountRepository, m8.c_2 continuation) {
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
        // email's return value goes straight back to the caller without kotlin.Result boxing or a
        // suspension check.
        return this.repository.email(null, null, null, null, null, this);
    }
}
