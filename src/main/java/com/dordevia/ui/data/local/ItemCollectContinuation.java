/*
 * Holds the resume state of PaymentMethodCollector.emit: a label for the resume point, one held
 * value and the result handed back after suspension.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemCollectContinuation extends ContinuationImpl {
  final PaymentMethodCollector collector;
  Object value;
  int label;
  Object result;

  public ItemCollectContinuation(PaymentMethodCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // After the sign bit is set to mark a resumption, emit runs again with a null value and this
    // object as its continuation.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
