/*
 * Keeps the state of one suspended call to FirstFilteredAltItemFlow.f: its label, its last result
 * and the saved slots I$0 and L$0 to L$4. Resuming calls f again with this object.
 */
package com.dordevia.tixr.ui.media;

import l8.CompletionContinuation;
import m8.Continuation;

public final class TrackSyncContinuation extends Continuation {
    int label;
    Object result;
    final FirstFilteredAltItemFlow flow;
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;

    public TrackSyncContinuation(FirstFilteredAltItemFlow firstFilteredAltItemFlow, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.flow = firstFilteredAltItemFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label goes negative while its lower bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.f(null, this);
    }
}
