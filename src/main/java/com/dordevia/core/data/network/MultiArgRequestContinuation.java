package com.dordevia.core.data.network;

/**
 * Saved state for ApiRepository.submitTicketTransfer: five object slots plus the label and last
 * result, kept across suspensions.
 */
public final class MultiArgRequestContinuation extends m8.c_2 {
   Object value0;
   Object value1;
   Object value2;
   Object value3;
   Object value4;
   int label;
   Object result;
   final ApiRepository owner;

   public MultiArgRequestContinuation(ApiRepository owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag so the suspended call picks up from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitTicketTransfer(null, null, null, null, null, this);
   }
}
