/*
 * Holds the resume state of TicketDetailsFlow.emit: its label, one held value and the result
 * handed back when a suspended call finishes.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryCollectContinuation extends ContinuationImpl {
  final TicketDetailsFlow flow;
  Object value;
  int label;
  Object result;

  public SecondaryCollectContinuation(TicketDetailsFlow flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // After the sign bit marks a resumption, emit is re-entered with a null value and this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
