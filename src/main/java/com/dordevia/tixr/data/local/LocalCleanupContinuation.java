package com.dordevia.tixr.data.local;

import l8.d_2;
import m8.c_2;

/**
 * Resumes MediaResourceListCollector.emit after a suspension, keeping four references and one
 * int across its suspension points.
 */
public final class LocalCleanupContinuation extends c_2 {
    final MediaResourceListCollector mediaResourceListCollector;
    Object savedRef0, savedRef1, savedRef2, savedRef3;
    int savedInt0;
    Object result;
    int label;

    public LocalCleanupContinuation(MediaResourceListCollector mediaResourceListCollector, d_2 continuation) {
        super(continuation);
        this.mediaResourceListCollector = mediaResourceListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.mediaResourceListCollector.emit(null, this);
    }
}
