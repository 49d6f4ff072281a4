/*
 * Maps an upstream flow through one of three collectors, each bound to the downstream collector
 * and the FanOwnedItemsLocalDataSource. The collector is picked by an int mode fixed at
 * construction. The upstream flow is collected into the chosen wrapper, and its suspension is
 * handed back to the caller.
 */
package com.dordevia.ui.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeSwitchingFlow implements Flow {
  public final int mode;
  public final Flow upstream;
  public final FanOwnedItemsLocalDataSource owner;

  public ModeSwitchingFlow(Flow $this_unsafeFlow, FanOwnedItemsLocalDataSource tableLoader, int mode) {
    this.mode = mode;
    this.upstream = $this_unsafeFlow;
    this.owner = tableLoader;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation completion) {
    Object collectResult;
    Object upstreamResult;
    // Mode 0 uses TicketListMapper and mode 1 uses ItemSummaryMapper. Any other value, such as 2
    // or -1, falls to the default case and uses OptionalRecordMapper.
    switch (this.mode) {
      case 0:
        TicketListMapper ticketListMapper = new TicketListMapper(collector, this.owner);
        upstreamResult = this.upstream.collect(ticketListMapper, completion);
        // COROUTINE_SUSPENDED is passed back as is so the caller suspends. Any other upstream
        // result means collection is done, and Unit is returned.
        collectResult = upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : upstreamResult;
        break;
      case 1:
        ItemSummaryMapper itemSummaryMapper = new ItemSummaryMapper(collector, this.owner);
        upstreamResult = this.upstream.collect(itemSummaryMapper, completion);
        collectResult = upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : upstreamResult;
        break;
      // The default case catches every mode other than 0 and 1, so an unexpected mode is never
      // rejected.
      default:
        OptionalRecordMapper optionalRecordMapper = new OptionalRecordMapper(collector, this.owner);
        upstreamResult = this.upstream.collect(optionalRecordMapper, completion);
        collectResult = upstreamResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : upstreamResult;
        break;
    }
    return collectResult;
  }
}
