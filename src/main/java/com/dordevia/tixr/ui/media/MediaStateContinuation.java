/*
 * Keeps the state of one suspended call to MappedMediaFlow.f: its label, its last result and the
 * saved slots I$0 and L$0 to L$3. Resuming calls f again with this object.
 */
package com.dordevia.tixr.ui.media;

import l8.CompletionContinuation;
import m8.Continuation;

public final class MediaStateContinuation extends Continuation {
    int label;
    Object result;
    final MappedMediaFlow flow;
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;

    public MediaStateContinuation(MappedMediaFlow mappedMediaFlow, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.flow = mappedMediaFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label turns negative and its lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.f(null, this);
    }
}
