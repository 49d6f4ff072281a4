/*
 * Resumes MediaRepository.fetchMedia; invokeSuspend records the delivered value and re-enters
 * fetchMedia, leaving savedRef0 and savedRef1 untouched between calls.
 */
package com.dordevia.tixr.data;

import m8.c_2;

public final class CacheStoreContinuation extends c_2 {
    Object savedRef0, savedRef1;
    int label;
    Object result;
    final MediaRepository mediaRepository;

    public CacheStoreContinuation(MediaRepository repository, c_2 completion) {
        super(completion);
        this.mediaRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so only this continuation carries values into the resumed
        // call.
        return this.mediaRepository.fetchMedia(null, this);
    }
}
