/*
 * A continuation that lets PagingDataMapFlow.emit suspend and resume, keeping the resumed value
 * and the state number.
 */
package com.dordevia.ui.ui.wallet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletLoadContinuation extends ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final PagingDataMapFlow outer;

    public WalletLoadContinuation(PagingDataMapFlow pagingDataMapFlow, Continuation completionContinuation) {
        super(completionContinuation);
        this.outer = pagingDataMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resume while the low bits keep the state, so label 2 becomes
        // 0x80000002 before emit is re-entered with null.
        this.label |= 0x80000000;
        return outer.emit(null, this);
    }
}
