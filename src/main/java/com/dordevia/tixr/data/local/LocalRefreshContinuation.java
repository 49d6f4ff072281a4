package com.dordevia.tixr.data.local;

import l8.d_2;
import m8.c_2;

/**
 * Resumes MediaResourceMappingCollector.emit after a suspension; four saved references and one
 * saved int keep its state between suspension points.
 */
public final class LocalRefreshContinuation extends c_2 {
    final MediaResourceMappingCollector mediaResourceMappingCollector;
    Object savedRef0, savedRef1, savedRef2, savedRef3;
    int savedInt0;
    Object result;
    int label;

    public LocalRefreshContinuation(MediaResourceMappingCollector mediaResourceMappingCollector, d_2 continuation) {
        super(continuation);
        this.mediaResourceMappingCollector = mediaResourceMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.mediaResourceMappingCollector.emit(null, this);
    }
}
