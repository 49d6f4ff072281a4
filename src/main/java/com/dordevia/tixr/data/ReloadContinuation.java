/*
 * Resumes ConnectivityFilterFlow.collect after a suspension; one saved int and four saved
 * references stay on this object across calls, and invokeSuspend does not reset them.
 */
package com.dordevia.tixr.data;

import l8.d_2;
import m8.c_2;

public final class ReloadContinuation extends c_2 {
    int savedInt0;
    Object savedRef0, savedRef1, savedRef2, savedRef3;
    int label;
    Object result;
    final ConnectivityFilterFlow connectivityFilterFlow;

    public ReloadContinuation(ConnectivityFilterFlow flow, d_2 completion) {
        super(completion);
        this.connectivityFilterFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so only this continuation carries values into
        // the call.
        return this.connectivityFilterFlow.collect(null, this);
    }
}
