package com.dordevia.core.data.network;

import m8.c_2;

/**
 * Saved state for ApiRepository.refreshAuthToken: four object slots, the label and the last
 * result, kept across suspensions.
 */
public final class SingleArgRequestContinuation extends c_2 {
   Object value0;
   Object value1;
   Object value2;
   Object value3;
   int label;
   Object result;
   final ApiRepository owner;

   public SingleArgRequestContinuation(ApiRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag so the suspended call picks up from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshAuthToken(null, this);
   }
}
