package com.dordevia.ui.data.local.pref;

import kotlin.A_2;

/**
 * Wraps a preferences flow with one of five per-key collectors. branchIndex picks which one, in
 * the order PreferenceKeys assigns them.
 */
public final class PrefFlowMapper implements kotlinx.coroutines.flow.j_2 {
    public final int branchIndex;
    public final kotlinx.coroutines.flow.j_2 source;
    public final PreferenceKeys keys;

    public PrefFlowMapper(kotlinx.coroutines.flow.j_2 source, PreferenceKeys keys, int branchIndex) {
        this.branchIndex = branchIndex;
        this.source = source;
        this.keys = keys;
    }

    @Override
    public final Object e(kotlinx.coroutines.flow.k_2 collector, l8.d_2 completion) {

        // Indices 0 to 3 are handled explicitly. 4 and any other value fall through to ApiEnvFlow.
        switch (branchIndex) {
            case 0: {
                FingerprintFlow sEvtEmpty = new FingerprintFlow(collector, keys);
                Object result = source.e(sEvtEmpty, completion);
                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any
                // other result completes with A_2.a.
                return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED ? result : A_2.a;
            }
            case 1: {


                VersionCodeFlow sEvtEmpty = new VersionCodeFlow(collector, keys);

                Object result = source.e(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED ? result : A_2.a;

            }
            case 2: {
                FlagFlow sEvtEmpty = new FlagFlow(collector, keys);

                Object result = source.e(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED ? result : A_2.a;

            }

            case 3: {
                ValueFlow sEvtEmpty = new ValueFlow(collector, keys);

                Object result = source.e(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED ? result : A_2.a;

            }
            default: {
                ApiEnvFlow sEvtEmpty = new ApiEnvFlow(collector, keys);

                Object result = source.e(sEvtEmpty, completion);
                return result == kotlin.coroutines.intrinsics.a_2.COROUTINE_SUSPENDED ? result : A_2.a;

            }
        }
    }
}
