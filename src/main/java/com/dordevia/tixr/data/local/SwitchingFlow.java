package com.dordevia.tixr.data.local;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Flow that wraps each downstream collector before collecting the upstream flow.
 */
public final class SwitchingFlow implements Flow {

    /**
     * Wrapper selector.
     *
     * 0 = AvailabilityCollector, anything else = AvailabilityCacheWriter
     */
    public final int mode;

    /**
     * Upstream flow to delegate to.
     */
    public final Flow upstream;

    /**
     * Parent instance handed to the collector wrappers.
     */
    public final HomeEventRepository owner;

    /**
     * The parameter order differs from the field order: the upstream flow comes first and the mode
     * comes last.
     */
    public SwitchingFlow(Flow cache, HomeEventRepository parent, int switchMode) {
        this.mode = switchMode;
        this.upstream = cache;
        this.owner = parent;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation completion) {
        switch (this.mode) {
            case 0: {
                // Wrap the downstream collector
                AvailabilityCollector mapper = new AvailabilityCollector(downstream, this.owner);
                Object result = this.upstream.collect(mapper, completion);
                // The suspension marker is passed through unchanged; any other upstream result is
                // replaced by Unit, so the upstream value is never returned.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : Unit.INSTANCE;
            }
            // Every mode other than 0, including negative values, selects AvailabilityCacheWriter.
            default: {
                // Wrap the downstream collector
                AvailabilityCacheWriter cacheWriter = new AvailabilityCacheWriter(downstream, this.owner);
                Object result = this.upstream.collect(cacheWriter, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : Unit.INSTANCE;
            }
        }
    }
}
