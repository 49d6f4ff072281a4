/*
 * Holds the resume state of ItemIdCollector.emit: its label, one held value and the result passed
 * in when a suspended call resumes.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
  final ItemIdCollector collector;
  Object value;
  int label;
  Object result;

  public ListLoadContinuation(ItemIdCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Once the sign bit marks a resumption, the collector's emit is re-entered with a null value
    // and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
