/*
 * Flow that wraps an upstream flow and, on collect, sends upstream values to a collector built
 * around the downstream collector and the FanTransferRepository. mode picks that collector: 0 uses
 * FanOwnedSummaryCollector, and any other value uses FanOwnedSummaryPageCollector.
 */
package com.dordevia.ui.data;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final FanTransferRepository transform;

    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, FanTransferRepository repository, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = repository;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Only 0 selects the summary collector, so modes 1, 2 or -1 all take the page branch.
        switch (this.mode) {
            case 0:
                FanOwnedSummaryCollector summaryCollector = new FanOwnedSummaryCollector(collector, this.transform);
                Object collected = this.upstream.collect(summaryCollector, continuation);
                // If upstream collection finished without suspending, its return value is replaced
                // by Unit. The COROUTINE_SUSPENDED marker is passed back unchanged so the caller
                // knows to wait.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            default:
                FanOwnedSummaryPageCollector pageCollector = new FanOwnedSummaryPageCollector(collector, this.transform);
                Object pageCollected = this.upstream.collect(pageCollector, continuation);
                if (pageCollected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    pageCollected = Unit.INSTANCE;
                }
                return pageCollected;
        }
    }
}
