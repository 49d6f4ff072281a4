/*
 * Resumes TransactionsKt.insertEntities for a CacheDao; invokeSuspend stores the delivered value
 * and re-enters it, leaving savedRef0 and savedRef1 as they were.
 */
package com.dordevia.tixr.data.local.db;

import m8.c_2;

public final class CacheReadContinuation extends c_2 {
    final CacheDao cacheDao;
    Object savedRef0, savedRef1;
    int label;
    Object result;

    public CacheReadContinuation(CacheDao cacheDao, c_2 continuation) {
        super(continuation);
        this.cacheDao = cacheDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null, so only the DAO and this continuation carry values into the
        // call.
        return TransactionsKt.insertEntities(this.cacheDao, null, this);
    }
}
