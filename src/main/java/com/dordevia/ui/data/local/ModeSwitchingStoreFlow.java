/*
 * Routes an upstream flow through a collector bound to the downstream collector and a
 * MeRepository. The choice is made by an int mode set at construction.
 */
package com.dordevia.ui.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeSwitchingStoreFlow implements Flow {
  public final MeRepository owner;
  public final Flow upstream;
  public final int mode;

  public ModeSwitchingStoreFlow(Flow $this_unsafeFlow, MeRepository meStore, int mode) {
    this.mode = mode;
    this.upstream = $this_unsafeFlow;
    this.owner = meStore;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation completion) {
    Object collectResult;
    Object upstreamResult;
    // Mode 0 gives TicketFlowCollector. Any other value, for instance 1 or -3, takes the default
    // case and gives PaymentEntityCollector.
    switch (this.mode) {
      case 0:
        TicketFlowCollector ticketFlowCollector = new TicketFlowCollector(collector, this.owner);
        upstreamResult = this.upstream.collect(ticketFlowCollector, completion);
        // COROUTINE_SUSPENDED is returned untouched so the caller suspends. Any other result means
        // collection finished, and Unit is returned.
        collectResult = upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : upstreamResult;
        break;
      default:
        // A new wrapper is made on each collect call, so repeated collections never share
        // collector state.
        PaymentEntityCollector paymentEntityCollector = new PaymentEntityCollector(collector, this.owner);
        upstreamResult = this.upstream.collect(paymentEntityCollector, completion);
        collectResult = upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : upstreamResult;
        break;
    }
    return collectResult;
  }
}
