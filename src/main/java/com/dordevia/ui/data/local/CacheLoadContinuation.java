/*
 * Holds the resume state of AppVersionChecker.checkAndUpdateVersion: a label for where to resume,
 * the value handed back in, and two object fields.
 */
package com.dordevia.ui.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
  final AppVersionChecker checker;
  Object first;
  int label;
  Object result;
  Object second;

  public CacheLoadContinuation(AppVersionChecker checker, ContinuationImpl completion) {
    super(completion);
    this.checker = checker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption before checkAndUpdateVersion is
    // re-entered with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.checker.checkAndUpdateVersion(this);
  }
}
