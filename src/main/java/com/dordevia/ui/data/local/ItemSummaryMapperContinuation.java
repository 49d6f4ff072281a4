/*
 * Holds the resume state of ItemSummaryMapper.emit: the label marking where to continue, one held
 * value and the result delivered on resumption.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemSummaryMapperContinuation extends ContinuationImpl {
  Object value;
  int label;
  final ItemSummaryMapper mapper;
  Object result;

  public ItemSummaryMapperContinuation(ItemSummaryMapper mapper, Continuation completion) {
    super(completion);
    this.mapper = mapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags a resumption, and the mapper's emit is re-entered with null for the value
    // and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.mapper.emit(null, this);
  }
}
