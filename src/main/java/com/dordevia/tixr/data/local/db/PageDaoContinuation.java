/*
 * Resumes TransactionsKt.upsertEntities for a PageDao; invokeSuspend stores the delivered value
 * and re-enters it, leaving savedRef0 and savedRef1 as they were.
 */
package com.dordevia.tixr.data.local.db;

import m8.c_2;

public final class PageDaoContinuation extends c_2 {
    final PageDao pageDao;
    Object savedRef0, savedRef1;
    int label;
    Object result;

    public PageDaoContinuation(PageDao pageDao, c_2 continuation) {
        super(continuation);
        this.pageDao = pageDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null, so only the DAO and this continuation carry values into the
        // call.
        return TransactionsKt.upsertEntities(this.pageDao, null, this);
    }
}
