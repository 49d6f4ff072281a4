package com.dordevia.ui.data.local.db;

import m8.c_2;

public final class RefreshContinuation extends c_2 {
    int label;
    Object result;
    final ApiService owner;

    public RefreshContinuation(ApiService owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        // Hands itself back to loadPage, which continues from the saved label; this object carries
        // no saved arguments.
        return ApiService.loadPage(this.owner, null, this);
    }
}
