/*
 * A flow that wraps upstream. Collecting it collects upstream through a collector chosen by index,
 * and that collector receives the downstream collector and the captured EventsViewModel. Index 0
 * uses ItemFilterCollector, index 1 uses EventIdFilterCollector and any other value uses
 * ItemIdFilterCollector. A fresh collector is built on each collect, so separate collections share
 * no per-collection object here.
 */
package com.dordevia.ui.ui.event;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventFilteringFlow implements kotlinx.coroutines.flow.Flow
{
    public final int index;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final EventsViewModel collector;
    
    public EventFilteringFlow(final kotlinx.coroutines.flow.Flow upstream, final EventsViewModel collector, final int index) {
        this.index = index;
        this.upstream = upstream;
        this.collector = collector;
    }
    
    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector downstream, final kotlin.coroutines.Continuation completionContinuation) {
        switch (this.index) {
            default: {
                final ItemIdFilterCollector itemIdFilterCollector = new ItemIdFilterCollector(downstream, this.collector);
                final Object e = this.upstream.collect(itemIdFilterCollector, completionContinuation);
                // If upstream suspends, COROUTINE_SUSPENDED is returned unchanged so the caller is
                // resumed later. Any other result becomes Unit, and the same rule holds in every
                // branch.
                return e != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : e;
            }
            case 1: {
                final EventIdFilterCollector eventIdFilterCollector = new EventIdFilterCollector(downstream, this.collector);
                final Object e2 = this.upstream.collect(eventIdFilterCollector, completionContinuation);
                return e2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : e2;
            }
            case 0: {
                final ItemFilterCollector itemFilterCollector = new ItemFilterCollector(downstream, this.collector);
                final Object e3 = this.upstream.collect(itemFilterCollector, completionContinuation);
                return e3 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : e3;
            }
        }
    }
}
