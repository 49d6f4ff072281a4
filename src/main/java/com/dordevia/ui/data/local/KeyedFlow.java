/*
 * Adapts an upstream flow so each value it emits passes through a FilteredEntriesFlow collector
 * before reaching the downstream collector. Collecting builds that collector from the downstream
 * collector, the FanOwnedItemsLocalDataSource, the string key, the Function1 and the
 * FanOwnedItemId. The upstream flow is then collected into it.
 */
package com.dordevia.ui.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.checkout.model.FanOwnedItemId;

public final class KeyedFlow implements Flow {
  public final FanOwnedItemId handler;
  public final Function1 mapper;
  public final FanOwnedItemsLocalDataSource owner;
  public final String key;
  public final Flow upstream;

  public KeyedFlow(Flow $this_unsafeFlow, FanOwnedItemsLocalDataSource tableLoader, String id, Function1 transform, FanOwnedItemId adapter) {
    this.upstream = $this_unsafeFlow;
    this.owner = tableLoader;
    this.key = id;
    this.mapper = transform;
    this.handler = adapter;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation completion) {
    Function1 transform = this.mapper;
    FanOwnedItemId adapter = this.handler;
    FanOwnedItemsLocalDataSource tableLoader = this.owner;
    String str = this.key;
    // A new FilteredEntriesFlow is made on each collect, so separate collections never share one
    // wrapper.
    FilteredEntriesFlow filteredEntriesFlow = new FilteredEntriesFlow(collector, tableLoader, str, transform, adapter);
    Object upstreamResult = this.upstream.collect(filteredEntriesFlow, completion);
    // A suspended upstream collect passes COROUTINE_SUSPENDED back up. A finished one ends with
    // Unit.
    if (upstreamResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return upstreamResult;
    }
    return Unit.INSTANCE;
  }
}
