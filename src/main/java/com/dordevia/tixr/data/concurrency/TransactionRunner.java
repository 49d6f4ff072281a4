package com.dordevia.tixr.data.concurrency;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import dagger.Lazy;

/**
 * Runs a {@link CachedValueLoader} block on a given dispatcher.
 */
public final class TransactionRunner {
    /**
     * Dependency handed to the loader block.
     */
    public final Lazy store;

    /**
     * Dispatcher the block runs on.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * @param store Dependency used by the loader block
     * @param dispatcher Dispatcher the block runs on
     */
    public TransactionRunner(Lazy store, CoroutineDispatcher dispatcher) {
        this.store = store;
        // Fixed at construction, so every runWithContext call uses this same dispatcher.
        this.dispatcher = dispatcher;
    }

    /**
     * Runs a new {@link CachedValueLoader} in the context of the dispatcher.
     *
     * @param completion Completion handler for the suspended coroutine
     * @return Result of the block, or the suspension marker
     */
    public final Object runWithContext(Continuation<? super com.dordevia.tixr.AppDependencies> completion) {
        // Each call builds a fresh CachedValueLoader bound to this runner, so no loader instance
        // is reused between calls.
        return BuildersKt.withContext(dispatcher, new CachedValueLoader(this), completion);
    }
}
