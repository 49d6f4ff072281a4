/*
 * Holds the resume state of TicketFlowCollector.emit: a label for the resume point, one held value
 * and the result delivered after suspension.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCollectContinuation extends ContinuationImpl {
  final TicketFlowCollector collector;
  Object value;
  int label;
  Object result;

  public StoreCollectContinuation(TicketFlowCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags the call as a resumption, and emit is then re-entered with null as the
    // value and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
