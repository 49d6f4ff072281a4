/*
 * Resumes TransactionsKt.clearTables for a CacheDao: invokeSuspend stores the delivered value and
 * calls clearTables again with the same DAO and itself.
 */
package com.dordevia.tixr.data.local.db;

import m8.c_2;

public final class CacheDaoContinuation extends c_2 {
    final CacheDao cacheDao;
    Object savedRef0;
    int label;
    Object result;

    public CacheDaoContinuation(CacheDao cacheDao, c_2 continuation) {
        super(continuation);
        this.cacheDao = cacheDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever clearTables returns is passed back unchanged.
        return TransactionsKt.clearTables(this.cacheDao, this);
    }
}
