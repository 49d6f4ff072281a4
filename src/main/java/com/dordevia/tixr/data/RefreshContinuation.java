/*
 * Resumes SearchEventsPagingSource.load; invokeSuspend records the delivered value and re-enters
 * load with a null first argument, leaving savedInt0 and savedRef0 as they were.
 */
package com.dordevia.tixr.data;

import m8.c_2;

public final class RefreshContinuation extends c_2 {
    int savedInt0;
    Object savedRef0;
    /**
     * Suspension point reached; label 2 becomes -2147483646 after the high bit is set.
     */
    int label;
    Object result;
    final SearchEventsPagingSource searchEventsPagingSource;

    public RefreshContinuation(SearchEventsPagingSource pagingSource, c_2 completion) {
        super(completion);
        this.searchEventsPagingSource = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.searchEventsPagingSource.load(null, this);
    }
}
