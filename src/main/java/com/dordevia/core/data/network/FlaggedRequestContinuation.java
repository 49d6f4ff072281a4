package com.dordevia.core.data.network;

/**
 * Saved state for ApiRepository.retryOnUnauthorized, including an int and a boolean local, kept
 * across suspensions.
 */
public final class FlaggedRequestContinuation extends m8.c_2 {
   int intValue;
   Object value0;
   Object value1;
   Object value2;
   boolean flag;
   int label;
   Object result;
   final ApiRepository owner;

   public FlaggedRequestContinuation(ApiRepository owner, l8.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag so the suspended call picks up from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.retryOnUnauthorized(false, null, this);
   }
}
