package com.dordevia.core.data.network;

import m8.c_2;

/**
 * Saved locals and last result for AuthInterceptor.buildHeaders, kept across suspensions.
 */
public final class ServiceCallContinuation extends c_2 {
   Object value0;
   Object value1;
   int label;
   Object result;
   final AuthInterceptor owner;

   public ServiceCallContinuation(AuthInterceptor owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag so the suspended call picks up from its saved state.
      this.label |= Integer.MIN_VALUE;
      // buildHeaders is static, so the interceptor is passed in explicitly when resuming.
      return AuthInterceptor.buildHeaders(this.owner, null, this);
   }
}
