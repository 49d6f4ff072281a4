/*
 * Resumes EventsRepository.loadProfile: invokeSuspend stores the delivered value in result and
 * calls loadProfile again with only itself.
 */
package com.dordevia.tixr.data;

import l8.d_2;
import m8.c_2;

public final class ProfileLoadContinuation extends c_2 {
    /**
     * Suspension point reached; OR-ing in the high bit a second time leaves the value unchanged.
     */
    int label;
    Object result;
    final EventsRepository eventsRepository;

    public ProfileLoadContinuation(EventsRepository repository, d_2 completion) {
        super(completion);
        this.eventsRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.eventsRepository.loadProfile(this);
    }
}
