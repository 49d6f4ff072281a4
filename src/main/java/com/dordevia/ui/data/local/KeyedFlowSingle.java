/*
 * Adapts an upstream flow by routing its values through a PaymentDetailCollector bound to the
 * downstream collector, the FanOwnedItemsLocalDataSource, a string key and a FanOwnedItemId. It
 * works like KeyedFlow but passes no Function1.
 */
package com.dordevia.ui.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.checkout.model.FanOwnedItemId;

public final class KeyedFlowSingle implements Flow {
  public final FanOwnedItemId handler;
  public final FanOwnedItemsLocalDataSource owner;
  public final String key;
  public final Flow upstream;

  public KeyedFlowSingle(Flow $this_unsafeFlow, FanOwnedItemsLocalDataSource tableLoader, String id, FanOwnedItemId adapter) {
    this.upstream = $this_unsafeFlow;
    this.owner = tableLoader;
    this.key = id;
    this.handler = adapter;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation completion) {
    String id = this.key;
    FanOwnedItemId adapter = this.handler;
    FanOwnedItemsLocalDataSource tableLoader = this.owner;
    // A new wrapper is built on each collect call around the collector passed in.
    PaymentDetailCollector paymentDetailCollector = new PaymentDetailCollector(collector, tableLoader, id, adapter);
    Object upstreamResult = this.upstream.collect(paymentDetailCollector, completion);
    // COROUTINE_SUSPENDED is returned as is so the caller suspends. Otherwise collection has
    // finished and Unit is returned.
    if (upstreamResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return upstreamResult;
    }
    return Unit.INSTANCE;
  }
}
