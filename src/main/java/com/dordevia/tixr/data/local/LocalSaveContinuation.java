/*
 * Resumes AvailabilityCacheWriter.collect after a suspension; invokeSuspend records the delivered
 * value, flags label and re-enters collect, leaving the one saved int and four saved references
 * untouched.
 */
package com.dordevia.tixr.data.local;

import l8.d_2;
import m8.c_2;

public final class LocalSaveContinuation extends c_2 {
    final AvailabilityCacheWriter availabilityCacheWriter;
    Object savedRef0, savedRef1, savedRef2, savedRef3;
    int savedInt0;
    Object result;
    int label;

    public LocalSaveContinuation(AvailabilityCacheWriter availabilityCacheWriter, d_2 completion) {
        super(completion);
        this.availabilityCacheWriter = availabilityCacheWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // A null first argument goes in, so only this continuation carries values into the call.
        return this.availabilityCacheWriter.collect(null, this);
    }
}
