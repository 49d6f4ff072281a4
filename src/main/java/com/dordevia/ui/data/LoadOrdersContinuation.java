/*
 * Resume state for FanTransferRepository.loadOrders, holding only label and result.
 */
package com.dordevia.ui.data;

public final class LoadOrdersContinuation extends m8.c_2 {
    int label;
    Object result;
    final FanTransferRepository outer;

    public LoadOrdersContinuation(FanTransferRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns a label of 3 into 0x80000003 and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadOrders(null, this);
    }
}
