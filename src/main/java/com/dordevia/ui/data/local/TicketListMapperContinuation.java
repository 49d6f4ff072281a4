/*
 * Holds the resume state of TicketListMapper.emit: the label for the resume point, one held value
 * and the result handed back after suspension.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketListMapperContinuation extends ContinuationImpl {
  Object value;
  int label;
  final TicketListMapper mapper;
  Object result;

  public TicketListMapperContinuation(TicketListMapper mapper, Continuation completion) {
    super(completion);
    this.mapper = mapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, so the mapper's emit is re-entered with null and this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.mapper.emit(null, this);
  }
}
