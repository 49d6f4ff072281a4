/*
 * Resume state for FanTransferRepository.acceptTransferRequest, which invokeSuspend calls again
 * with this object as its continuation.
 */
package com.dordevia.ui.data;

public final class AcceptTransferRequestContinuation extends m8.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FanTransferRepository outer;

    public AcceptTransferRequestContinuation(FanTransferRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.acceptTransferRequest(null, this);
    }
}
