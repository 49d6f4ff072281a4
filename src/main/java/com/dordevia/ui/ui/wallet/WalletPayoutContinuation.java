/*
 * A continuation that lets FirstTicketFilterFlow.emit suspend and resume, keeping the resumed
 * value and the state number.
 */
package com.dordevia.ui.ui.wallet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletPayoutContinuation extends ContinuationImpl {

    int label;
    Object L$0;
    Object result;
    final FirstTicketFilterFlow outer;

    public WalletPayoutContinuation(FirstTicketFilterFlow ticketsFilterFlow, Continuation completionContinuation) {
        super(completionContinuation);
        this.outer = ticketsFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resume while the low bits keep the state, so label 1 becomes
        // 0x80000001 before emit is called again with null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
