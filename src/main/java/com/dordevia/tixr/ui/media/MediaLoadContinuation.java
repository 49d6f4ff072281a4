/*
 * Keeps the state of one suspended call to FirstFilteredItemFlow.f: its label, its last result and
 * the saved slots I$0 and L$0 to L$4. Resuming calls f again with this object.
 */
package com.dordevia.tixr.ui.media;

import l8.CompletionContinuation;
import m8.Continuation;

public final class MediaLoadContinuation extends Continuation {
    int label;
    Object result;
    final FirstFilteredItemFlow flow;
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;

    public MediaLoadContinuation(FirstFilteredItemFlow firstFilteredItemFlow, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.flow = firstFilteredItemFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label goes negative while the lower bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.f(null, this);
    }
}
