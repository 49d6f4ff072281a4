package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class FetchPageContinuation extends c_2 {
    int label;
    Object result;
    final ApiService owner;

    public FetchPageContinuation(ApiService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        // Calls loadPageByGeneration on the owner instance rather than a static entry, passing
        // itself so the call resumes at label.
        return this.owner.loadPageByGeneration(null, 0, this);
    }
}
