/*
 * Resumes MediaRepository.loadCache: invokeSuspend stores the delivered value in result and calls
 * loadCache again with only itself.
 */
package com.dordevia.tixr.data;

import l8.d_2;
import m8.c_2;

public final class CacheLoadContinuation extends c_2 {
    /**
     * Suspension point reached; setting the high bit turns 1 into -2147483647.
     */
    int label;
    Object result;
    final MediaRepository mediaRepository;

    public CacheLoadContinuation(MediaRepository repository, d_2 completion) {
        super(completion);
        this.mediaRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.mediaRepository.loadCache(this);
    }
}
