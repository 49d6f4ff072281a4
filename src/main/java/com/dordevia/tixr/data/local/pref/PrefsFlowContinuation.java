/*
 * Keeps the state of one suspended call to SkipFlagCollector.f: its label, its last result and the
 * saved slots I$0 and L$0 to L$3. Resuming calls f again with this object.
 */
package com.dordevia.tixr.data.local.pref;

import l8.CompletionContinuation;
import m8.Continuation;

public final class PrefsFlowContinuation extends Continuation {
    int label;
    Object result;
    final SkipFlagCollector collector;
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;

    public PrefsFlowContinuation(SkipFlagCollector collector, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label turns negative while its
        // lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.f(null, this);
    }
}
