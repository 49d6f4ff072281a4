package com.dordevia.core.data;

import m8.c_2;

/**
 * Holds the saved locals, last result and state label of InstalledAppProps.load between
 * suspensions.
 */
public final class DataCallContinuation extends c_2 {
   Object value0;
   Object value1;
   int label;
   Object result;
   final InstalledAppProps owner;

   public DataCallContinuation(InstalledAppProps owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag so the suspended call picks up from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
