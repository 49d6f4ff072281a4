/*
 * Holds the resume state of MeRepository.saveMe: the label for where to continue, one held value
 * and the result handed back on resumption.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeSaveContinuation extends ContinuationImpl {
  Object value;
  int label;
  final MeRepository repository;
  Object result;

  public MeSaveContinuation(MeRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, so saveMe is re-entered with null and this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.repository.saveMe(null, this);
  }
}
