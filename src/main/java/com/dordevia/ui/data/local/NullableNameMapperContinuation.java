/*
 * Holds the resume state of NullableNameMapper.emit: a label for the resume point, one held value
 * and the result handed back after suspension.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullableNameMapperContinuation extends ContinuationImpl {
  Object value;
  int label;
  final NullableNameMapper mapper;
  Object result;

  public NullableNameMapperContinuation(NullableNameMapper mapper, Continuation completion) {
    super(completion);
    this.mapper = mapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // With the sign bit set to flag a resumption, the mapper's emit runs again with null as the
    // value and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.mapper.emit(null, this);
  }
}
