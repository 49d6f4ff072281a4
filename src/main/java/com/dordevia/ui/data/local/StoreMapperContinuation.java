/*
 * Holds the resume state of PaymentEntityCollector.emit: a label for where to continue, one held
 * value and the result passed back on resumption.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreMapperContinuation extends ContinuationImpl {
  final PaymentEntityCollector collector;
  Object value;
  int label;
  Object result;

  public StoreMapperContinuation(PaymentEntityCollector collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Once the sign bit marks a resumption, the collector's emit runs again with a null value and
    // this object as the continuation.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
