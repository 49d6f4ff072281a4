/*
 * Resumes EventsRepository.fetchEventsPage; invokeSuspend stores the delivered value and re-enters
 * it, keeping two saved ints and four saved references unchanged between calls.
 */
package com.dordevia.tixr.data;

import m8.c_2;

public final class SyncContinuation extends c_2 {

    int savedInt0, savedInt1;
    Object savedRef0, savedRef1, savedRef2, savedRef3;
    int label;
    Object result;
    final EventsRepository eventsRepository;

    public SyncContinuation(EventsRepository repository, c_2 completion) {
        super(completion);
        this.eventsRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Null and two zeros fill the other parameters, so only this continuation carries values
        // into the call.
        return this.eventsRepository.fetchEventsPage(null, 0, 0, this);
    }
}
