/*
 * Holds the resume state of FanOwnedItemCollector.emit: the label for the resume point, one held
 * value and the result delivered after suspension.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrimaryCollectContinuation extends ContinuationImpl {
  final FanOwnedItemCollector collector;
  Object value;
  int label;
  Object result;

  public PrimaryCollectContinuation(FanOwnedItemCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption, and the collector's emit then runs again with
    // null and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
