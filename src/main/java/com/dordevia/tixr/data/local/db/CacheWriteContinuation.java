/*
 * Resumes TransactionsKt.replaceEntities for a CacheDao; invokeSuspend stores the delivered value
 * and re-enters it, leaving the three saved references untouched.
 */
package com.dordevia.tixr.data.local.db;

import m8.c_2;

public final class CacheWriteContinuation extends c_2 {
    final CacheDao cacheDao;
    Object savedRef0, savedRef1, savedRef2;
    Object result;
    int label;

    public CacheWriteContinuation(CacheDao cacheDao, c_2 continuation) {
        super(continuation);
        this.cacheDao = cacheDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Both middle arguments are null, so only the DAO and this continuation carry values into
        // the call.
        return TransactionsKt.replaceEntities(this.cacheDao, null, null, this);
    }
}
