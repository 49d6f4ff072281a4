/*
 * A continuation that lets UpgradeEventsCollector.emit suspend and later resume, keeping the
 * resumed value and the state number between calls.
 */
package com.dordevia.ui.ui.ticket.upgrade;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpgradeStateContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UpgradeEventsCollector this$0;

    public UpgradeStateContinuation(UpgradeEventsCollector upgradeEventsCollector, Continuation completionContinuation) {
        super(completionContinuation);
        this.this$0 = upgradeEventsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed while keeping the low bits as the
        // state, so label 1 becomes 0x80000001. Emit is then re-entered with a null value and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
