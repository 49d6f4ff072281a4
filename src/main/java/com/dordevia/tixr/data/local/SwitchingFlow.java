package com.dordevia.tixr.data.local;

import kotlin.A_2;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.k_2;
import l8.d_2;

/**
 * Flow that wraps each downstream collector before collecting the upstream flow.
 */
public final class SwitchingFlow implements j_2 {

    /**
     * Wrapper selector.
     *
     * 0 = AvailabilityCollector, anything else = AvailabilityCacheWriter
     */
    public final int mode;

    /**
     * Upstream flow to delegate to.
     */
    public final j_2 upstream;

    /**
     * Parent instance handed to the collector wrappers.
     */
    public final HomeEventRepository owner;

    /**
     * The parameter order differs from the field order: the upstream flow comes first and the mode
     * comes last.
     */
    public SwitchingFlow(j_2 cache, HomeEventRepository parent, int switchMode) {
        this.mode = switchMode;
        this.upstream = cache;
        this.owner = parent;
    }

    @Override
    public final Object e(k_2 downstream, d_2 completion) {
        switch (this.mode) {
            case 0: {
                // Wrap the downstream collector
                AvailabilityCollector mapper = new AvailabilityCollector(downstream, this.owner);
                Object result = this.upstream.e(mapper, completion);
                // The suspension marker is passed through unchanged; any other upstream result is
                // replaced by A_2.a, so the upstream value is never returned.
                return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
                        ? result
                        : A_2.a;
            }
            // Every mode other than 0, including negative values, selects AvailabilityCacheWriter.
            default: {
                // Wrap the downstream collector
                AvailabilityCacheWriter cacheWriter = new AvailabilityCacheWriter(downstream, this.owner);
                Object result = this.upstream.e(cacheWriter, completion);
                return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED
                        ? result
                        : A_2.a;
            }
        }
    }
}
