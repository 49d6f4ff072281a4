/*
 * Resumes MediaRepository.play; invokeSuspend records the delivered value and re-enters play,
 * leaving savedRef0 as it was.
 */
package com.dordevia.tixr.data;

import m8.c_2;

public final class CleanupContinuation extends c_2 {
    Object savedRef0;
    int label;
    Object result;
    final MediaRepository mediaRepository;

    public CleanupContinuation(MediaRepository repository, c_2 completion) {
        super(completion);
        this.mediaRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, so only this continuation carries values into the
        // call.
        return this.mediaRepository.play(null, this);
    }
}
