/*
 * Adapts an upstream flow by collecting it through a fresh wrapper around the downstream
 * collector, with the wrapper class picked by variant. Variants 0, 1, 2, 4 and 5 each have their
 * own collector, and every other value, 3 included, goes to the default branch. A new wrapper is
 * built on every collect call, so separate collections share no collector state.
 */
package com.dordevia.tixr;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a collector chosen by the variant
public final class TransformingFlow implements Flow {

    public final int variant;
    public final Flow upstream;

    /**
     * Nothing checks variant or upstream here; a variant that doesn't suit the upstream only shows
     * up when collect runs.
     */
    public TransformingFlow(Flow upstream,
                   int variant) {
        this.upstream = upstream;
        this.variant = variant;
    }

    @Override
    public final Object collect(FlowCollector collector,
                   kotlin.coroutines.Continuation completionContinuation) {
        Object result;
        switch (variant) {
            case 0: {
                // FilteringCollector receives the downstream collector and is what upstream
                // actually emits into; FlowCollectContinuation holds its emit state across
                // suspensions.
                FilteringCollector inner = new FilteringCollector(collector);
                result = upstream.collect(inner, completionContinuation);
                // A suspended upstream collect passes COROUTINE_SUSPENDED back so the caller
                // suspends too; any other result is replaced by Unit, because collect completes
                // with no value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
            }
            case 1: {
                com.dordevia.tixr.data.ConnectivityGateFlow inner =
                    new com.dordevia.tixr.data.ConnectivityGateFlow(collector);
                result = upstream.collect(inner, completionContinuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
            }
            case 2: {
                com.dordevia.tixr.data.ConnectivityFilterFlow inner =
                    new com.dordevia.tixr.data.ConnectivityFilterFlow(collector);
                result = upstream.collect(inner, completionContinuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
            }
            case 4: {
                com.dordevia.ui.data.NetworkEnvironmentCollector inner =
                    new com.dordevia.ui.data.NetworkEnvironmentCollector(collector);
                result = upstream.collect(inner, completionContinuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
            }

            case 5: {
                com.dordevia.ui.data.TypeFilteringCollector inner =
                    new com.dordevia.ui.data.TypeFilteringCollector(collector);
                result = upstream.collect(inner, completionContinuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
            }

            // Any variant outside 0 to 5 (or 3) lands here and needs upstream to be a ConfiguredFlow,
            // otherwise the cast throws ClassCastException.
            default: {
                com.dordevia.tixr.data.local.ConfiguredFlow outer = (com.dordevia.tixr.data.local.ConfiguredFlow) upstream;
                // datastore's DataStoreImpl.internalDataFlow map step; javac cannot name this local class.
                androidx.datastore.core.DataStoreImpl$internalDataFlow$1$invokeSuspend$$inlined$map$1$2 inner =
                    new androidx.datastore.core.DataStoreImpl$internalDataFlow$1$invokeSuspend$$inlined$map$1$2(collector);
                // Collection goes through the cast ConfiguredFlow reference, the same object as
                // upstream, and its result is mapped as in the other cases.
                result = outer.collect(inner, completionContinuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
            }
        }
    }
}
