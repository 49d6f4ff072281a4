/*
 * Builds a cold flow of AuthState from a TransactionRunner and holds app state, an error value and
 * one-shot events, each behind a read-only view. The AuthState chain uses CachedValueEmitter as
 * the flow body, runs it on the runner's dispatcher, and passes each value to CollectFlowLambda
 * through transformLatest, so a new value cancels the transform still running for the previous
 * one. Nothing upstream runs until combinedState is collected. The constructor ends by launching
 * five coroutines in viewModelScope, each given this view model, and all are cancelled when the
 * view model is cleared.
 */
package com.dordevia.tixr;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConcurrencyViewModel extends ViewModel {

    public final com.dordevia.tixr.data.concurrency.TransactionRunner repository;
    public final Flow<app.checkout.model.AuthState> combinedState;
    public final MutableStateFlow<AppState> stateFlow;
    public final StateFlow<AppState> mutableStateFlow;
    public final MutableStateFlow<Object> errorFlow;
    public final StateFlow<Object> mutableErrorFlow;
    public final MutableSharedFlow<Object> eventChannel;
    public final SharedFlow<Object> eventFlow;
    public boolean started;

    public ConcurrencyViewModel(com.dordevia.tixr.data.concurrency.TransactionRunner runner, Context context) {
        super();
        repository = runner;

        com.dordevia.tixr.data.concurrency.CachedValueEmitter localFlow =
                new com.dordevia.tixr.data.concurrency.CachedValueEmitter(runner);

        Flow flowOnResult =
                FlowKt.flowOn(FlowKt.flow(localFlow), runner.dispatcher);

        CollectFlowLambda resultMapper = new CollectFlowLambda();
        combinedState = FlowKt.transformLatest(flowOnResult, resultMapper);

        // State starts at InitialAppState and the error value at null; every flow is assigned
        // before the launches below because each launched block receives this object and may start
        // running at once.
        stateFlow = StateFlowKt.MutableStateFlow(InitialAppState.INSTANCE);
        mutableStateFlow = FlowKt.asStateFlow(stateFlow);
        errorFlow = StateFlowKt.MutableStateFlow(null);
        mutableErrorFlow = FlowKt.asStateFlow(errorFlow);
        // No replay and no buffer: emit suspends until every current subscriber takes the event,
        // and an event emitted while nothing subscribes is dropped.
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = FlowKt.asSharedFlow(eventChannel);
        started = true;

        // Kick off concurrent coroutines
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionInitializer(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForceRefreshBlock(this, true));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataFlowCollectBlock(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstEventBlock(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilteredCollectBlock(this));
    }
}
