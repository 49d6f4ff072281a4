package com.dordevia.tixr;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import kotlinx.coroutines.flow.B0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.g0_2;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.i0_2;
import kotlinx.coroutines.flow.m0_2;

public final class ConcurrencyViewModel extends ViewModel {

    public final com.dordevia.tixr.data.concurrency.TransactionRunner repository;
    public final kotlinx.coroutines.flow.internal.o_2 combinedState;
    public final B0_2 stateFlow;
    public final h0_2 mutableStateFlow;
    public final B0_2 errorFlow;
    public final h0_2 mutableErrorFlow;
    public final m0_2 eventChannel;
    public final g0_2 eventFlow;
    public boolean started;

    /**
     * Builds the state, error and event streams, then starts five coroutines that each receive
     * this view model.
     */
    public ConcurrencyViewModel(com.dordevia.tixr.data.concurrency.TransactionRunner runner, Context context) {
        super();
        repository = runner;

        com.dordevia.tixr.data.concurrency.CachedValueEmitter localFlow =
                new com.dordevia.tixr.data.concurrency.CachedValueEmitter(runner, null);

        Flow flowOnResult =
                kotlinx.coroutines.flow.l_2.r(new i0_2(localFlow), runner.dispatcher);

        CollectFlowLambda resultMapper = new CollectFlowLambda(3, null);
        combinedState = kotlinx.coroutines.flow.l_2.u(flowOnResult, resultMapper);

        // UI state starts at InitialAppState, before any of the coroutines below has run.
        stateFlow = kotlinx.coroutines.flow.l_2.c(InitialAppState.INSTANCE);
        mutableStateFlow = new h0_2(stateFlow);
        // Error state starts as null.
        errorFlow = kotlinx.coroutines.flow.l_2.c(null);
        mutableErrorFlow = new h0_2(errorFlow);
        eventChannel = kotlinx.coroutines.flow.l_2.b(0, 7, null);
        eventFlow = new g0_2(eventChannel);
        // Every field, started included, is assigned before the launches below, because each block
        // gets this and may read them at once.
        started = true;

        // Kick off concurrent coroutines
        kotlinx.coroutines.D_2.x(p0_2.f(this), null, null, new SessionInitializer(this, null), 3);
        kotlinx.coroutines.D_2.x(p0_2.f(this), null, null, new ForceRefreshBlock(this, true, null), 3);
        kotlinx.coroutines.D_2.x(p0_2.f(this), null, null, new DataFlowCollectBlock(this, null), 3);
        kotlinx.coroutines.D_2.x(p0_2.f(this), null, null, new FirstEventBlock(this, null), 3);
        kotlinx.coroutines.D_2.x(p0_2.f(this), null, null, new FilteredCollectBlock(this, null), 3);
    }
}
