/*
 * Holds the resume state of FilteredEntriesFlow.emit: its label, one held value and the result
 * passed back when a suspended call finishes.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilteredEntriesFlowContinuation extends ContinuationImpl {
  final FilteredEntriesFlow flow;
  Object value;
  int label;
  Object result;

  public FilteredEntriesFlowContinuation(FilteredEntriesFlow flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, and emit is re-entered with null as the value and this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
