package com.dordevia.ui.data;

/**
 * Resumes FanItemsRepository.cancelOrder. L$0 keeps one value across suspension, and the sign
 * bit marks re-entry.
 */
public final class CancelOrderContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final FanItemsRepository outer;

    public CancelOrderContinuation(FanItemsRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.cancelOrder(null, this);
    }
}
