/*
 * Resumes AvailabilityCollector.collect after a suspension; the four saved references and
 * savedInt0 persist on this object between calls, since invokeSuspend never resets them.
 */
package com.dordevia.tixr.data.local;

import l8.d_2;
import m8.c_2;

public final class LocalSyncContinuation extends c_2 {
    final AvailabilityCollector availabilityCollector;
    Object savedRef0, savedRef1, savedRef2, savedRef3;
    int savedInt0;
    Object result;
    /**
     * Suspension point reached; 1 becomes -2147483647 once the high bit is set.
     */
    int label;

    public LocalSyncContinuation(AvailabilityCollector availabilityCollector, d_2 completion) {
        super(completion);
        this.availabilityCollector = availabilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.availabilityCollector.collect(null, this);
    }
}
