/*
 * Resume state for FanItemsRepository.fetchExpiration, whose one saved slot is the long J$0.
 */
package com.dordevia.ui.data;

public final class FetchExpirationContinuation extends m8.c_2 {
    long J$0;
    int label;
    Object result;
    final FanItemsRepository outer;

    public FetchExpirationContinuation(FanItemsRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0L for the long parameter and hands over this object as the
        // continuation.
        return this.outer.fetchExpiration(0L, this);
    }
}
