package com.dordevia.ui.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalStoreContinuation extends ContinuationImpl {
  int label;
  final MeRepository repository;
  Object result;

  public LocalStoreContinuation(MeRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption, so clear continues from this continuation's saved label
    // instead of starting again.
    this.label |= Integer.MIN_VALUE;
    return this.repository.clear(this);
  }
}
