/*
 * A continuation that lets FirstTicketEventCollector.emit suspend and resume, keeping the resumed
 * value and the state number.
 */
package com.dordevia.ui.ui.wallet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletSyncContinuation extends ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final FirstTicketEventCollector outer;

    public WalletSyncContinuation(FirstTicketEventCollector firstTicketEventCollector, Continuation completionContinuation) {
        super(completionContinuation);
        this.outer = firstTicketEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit flags a resume while the low bits keep the state, so label 1 becomes
        // 0x80000001 before emit is called again with null.
        this.label |= 0x80000000;
        return outer.emit(null, this);
    }
}
