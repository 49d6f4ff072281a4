package com.dordevia.tixr.data.concurrency;

import kotlinx.coroutines.D_2;
import kotlinx.coroutines.w;
import m8.c_2;
import W7.a_2;

/**
 * Runs a {@link CachedValueLoader} block on a given dispatcher.
 */
public final class TransactionRunner {
    /**
     * Dependency handed to the loader block.
     */
    public final a_2 store;

    /**
     * Dispatcher the block runs on.
     */
    public final w dispatcher;

    /**
     * @param store Dependency used by the loader block
     * @param dispatcher Dispatcher the block runs on
     */
    public TransactionRunner(a_2 store, w dispatcher) {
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
    public final Object runWithContext(c_2 completion) {
        // Each call builds a fresh CachedValueLoader bound to this runner, so no loader instance
        // is reused between calls.
        return D_2.H(dispatcher, new CachedValueLoader(this, null), completion);
    }
}
