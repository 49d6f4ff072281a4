/*
 * Routes an upstream flow's values through one of two collectors that each get the downstream
 * collector, the FanOwnedItemsLocalDataSource and a FanOwnedItemId. The int mode picks between
 * them.
 */
package com.dordevia.ui.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.checkout.model.FanOwnedItemId;

public final class ModeSwitchingKeyedFlow implements Flow {
  public final FanOwnedItemId key;
  public final FanOwnedItemsLocalDataSource owner;
  public final Flow upstream;
  public final int mode;

  public ModeSwitchingKeyedFlow(Flow $this_unsafeFlow, FanOwnedItemsLocalDataSource tableLoader, FanOwnedItemId onPaidPurchaseCompleted, int mode) {
    this.mode = mode;
    this.upstream = $this_unsafeFlow;
    this.owner = tableLoader;
    this.key = onPaidPurchaseCompleted;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation completion) {
    Object collectResult;
    Object upstreamResult;
    // Mode 0 wraps the collector in FanOwnedItemCollector. Every other mode, for example 1 or 7,
    // goes to the default case and uses TicketDetailsFlow.
    switch (this.mode) {
      case 0:
        FanOwnedItemCollector fanOwnedItemCollector = new FanOwnedItemCollector(collector, this.owner, this.key);
        upstreamResult = this.upstream.collect(fanOwnedItemCollector, completion);
        // A suspended upstream collect returns COROUTINE_SUSPENDED unchanged. A completed one
        // yields Unit.
        collectResult = upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : upstreamResult;
        break;
      default:
        // Like the mode 0 branch, this one passes the same FanOwnedItemId, so both collectors are
        // keyed alike.
        TicketDetailsFlow ticketDetailsFlow = new TicketDetailsFlow(collector, this.owner, this.key);
        upstreamResult = this.upstream.collect(ticketDetailsFlow, completion);
        collectResult = upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : upstreamResult;
        break;
    }
    return collectResult;
  }
}
