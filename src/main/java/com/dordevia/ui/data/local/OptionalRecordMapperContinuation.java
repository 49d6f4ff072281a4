/*
 * Holds the resume state of OptionalRecordMapper.emit: a label for where to continue, one held
 * value and the result handed back on resumption.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionalRecordMapperContinuation extends ContinuationImpl {
  Object value;
  int label;
  final OptionalRecordMapper mapper;
  Object result;

  public OptionalRecordMapperContinuation(OptionalRecordMapper mapper, Continuation completion) {
    super(completion);
    this.mapper = mapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, and emit is re-entered with a null value and this object as
    // the continuation.
    this.label |= Integer.MIN_VALUE;
    return this.mapper.emit(null, this);
  }
}
