/*
 * Continuation that saves each resumed value in result and then re-enters the repository's i with
 * two nulls and itself.
 */
package com.stripe.android.link.repositories;

import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepoSuspendContinuation9 extends Continuation {
    Object result;
    int label;
    final B_2 repository;

    public RepoSuspendContinuation9(B_2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit tells the suspend function to reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        value = this.repository.i(null, null, this);
        // The suspension marker is handed back as is; anything else returns as a new
        // kotlin.Result.
        return (value == CoroutineSingletons.COROUTINE_SUSPENDED) ? value : new kotlin.Result(value);
    }
}
