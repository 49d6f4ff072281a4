/*
 * Collects upstream.a through one of six collectors chosen by index, each wrapping the downstream
 * collector: 0 uses SizedListFlowMapper, 1 SelectedCountFlow, 2 HasTransferableFilter, 3
 * PendingMeNameFilter, 4 TicketFilterCollector, and any other value TicketMapCollector. A new
 * collector is made for every collection. The result of e is reduced to either the suspension
 * marker or A_2.a.
 */
package com.dordevia.ui.ui.event;

import com.dordevia.ui.ui.ticket.HasTransferableFilter;
import com.dordevia.ui.ui.profile.PendingMeNameFilter;
import com.dordevia.ui.ui.ticket.TicketFilterCollector;
import com.dordevia.ui.ui.ticket.TicketMapCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventMappedFlow implements kotlinx.coroutines.flow.j_2
{
    public final int index;
    /**
     * Only its a field is collected; the wrapper itself is not collected here.
     */
    public final kotlinx.coroutines.flow.h0_2 upstream;
    
    public EventMappedFlow(final kotlinx.coroutines.flow.h0_2 upstream, final int index) {
        this.index = index;
        this.upstream = upstream;
    }
    
    @Override
    public final Object e(final kotlinx.coroutines.flow.k_2 downstream, final l8.d_2 completionContinuation) {
        switch (this.index) {
            case 0: {
                final SizedListFlowMapper sizedListFlowMapper = new SizedListFlowMapper(downstream);
                final Object e = this.upstream.a.e(sizedListFlowMapper, completionContinuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller resumes later. Any
                // other result, such as a finished collection, becomes A_2.a, and every branch
                // follows this rule.
                return e != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.A_2.a : e;
            }
            case 1: {
                final SelectedCountFlow selectedCountFlow = new SelectedCountFlow(downstream);
                final Object e2 = this.upstream.a.e(selectedCountFlow, completionContinuation);
                return e2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.A_2.a : e2;
            }
            case 2: {
                final HasTransferableFilter hasTransferableFilter = new HasTransferableFilter(downstream);
                final Object e3 = this.upstream.a.e(hasTransferableFilter, completionContinuation);
                return e3 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.A_2.a : e3;
            }
            case 3: {
                final PendingMeNameFilter pendingMeNameFilter = new PendingMeNameFilter(downstream);
                final Object e4 = this.upstream.a.e(pendingMeNameFilter, completionContinuation);
                return e4 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.A_2.a : e4;
            }
            case 4: {
                final TicketFilterCollector ticketFilterCollector = new TicketFilterCollector(downstream);
                final Object e5 = this.upstream.a.e(ticketFilterCollector, completionContinuation);
                return e5 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.A_2.a : e5;
            }
            // Negative indexes and indexes of 5 and above land here, so a new mapping needs its
            // own case placed before this default.
            default: {
                final TicketMapCollector ticketMapCollector = new TicketMapCollector(downstream);
                final Object e6 = this.upstream.a.e(ticketMapCollector, completionContinuation);
                return e6 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.A_2.a : e6;
            }
        }
    }
}
