/*
 * Pairs InitParams with a CoroutineScope that MainScope creates anew for each instance, running on
 * the main dispatcher under a SupervisorJob.
 */
package com.dordevia.tixr.data.init;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class InitState {
    public final InitParams config;
    public final CoroutineScope ready;

    public InitState(InitParams params) {
        this.config = params;
        this.ready = CoroutineScopeKt.MainScope();
    }
}
