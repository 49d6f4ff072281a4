/*
 * Turns a preferences flow into one value stream chosen by branchIndex. collect wraps the
 * downstream collector in the matching adapter, which also receives the shared PreferenceKeys, and
 * then collects the source through that adapter. Indexes 0 to 3 pick FingerprintFlow,
 * VersionCodeFlow, FlagFlow and ValueFlow, and any other index, 4 included, picks ApiEnvFlow.
 */
package com.dordevia.ui.data.local.pref;

import kotlin.Unit;

public final class PrefFlowMapper implements kotlinx.coroutines.flow.Flow {
    /**
     * PreferenceKeys sets this once, to a value from 0 to 4. Out-of-range values are not rejected;
     * they fall to the default branch.
     */
    public final int branchIndex;
    public final kotlinx.coroutines.flow.Flow source;
    public final PreferenceKeys keys;

    public PrefFlowMapper(kotlinx.coroutines.flow.Flow source, PreferenceKeys keys, int branchIndex) {
        this.branchIndex = branchIndex;
        this.source = source;
        this.keys = keys;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {

        // A fresh adapter is built on every collect, so two collectors running at once each wrap
        // only their own collector.
        switch (branchIndex) {
            case 0: {
                FingerprintFlow sEvtEmpty = new FingerprintFlow(collector, keys);
                Object result = source.collect(sEvtEmpty, completion);
                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any
                // other result completes with Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {


                VersionCodeFlow sEvtEmpty = new VersionCodeFlow(collector, keys);

                Object result = source.collect(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            }
            case 2: {
                FlagFlow sEvtEmpty = new FlagFlow(collector, keys);

                Object result = source.collect(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            }

            case 3: {
                ValueFlow sEvtEmpty = new ValueFlow(collector, keys);

                Object result = source.collect(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            }
            // Covers index 4, as used for overriddenApiEnvFlow, and also any other value, such as
            // 7 or -1.
            default: {
                ApiEnvFlow sEvtEmpty = new ApiEnvFlow(collector, keys);

                Object result = source.collect(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            }
        }
    }
}
