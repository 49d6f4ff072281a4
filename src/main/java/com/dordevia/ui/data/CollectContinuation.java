/*
 * Resume state for FanTransferRepository.collect, with no saved slots beyond label and result.
 */
package com.dordevia.ui.data;

public final class CollectContinuation extends m8.c_2 {
    int label;
    Object result;
    final FanTransferRepository outer;

    public CollectContinuation(FanTransferRepository repository, m8.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this object as the continuation, after result and label are
        // updated.
        return this.outer.collect(null, null, this);
    }
}
