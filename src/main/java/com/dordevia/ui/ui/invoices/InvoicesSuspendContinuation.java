package com.dordevia.ui.ui.invoices;

public final class InvoicesSuspendContinuation extends m8.c_2 {

   Object savedState;

   int label;

   Object result;

   final InvoicesUrlCollector collector;

   public InvoicesSuspendContinuation(InvoicesUrlCollector rewardsStatusesCollector, l8.d_2 continuation) {
      super(continuation);
      this.collector = rewardsStatusesCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Integer.MIN_VALUE sets just the sign bit of label and keeps the lower bits. Because the
      // outcome is carried in result, emit receives null.
      this.label = label | Integer.MIN_VALUE;
      return collector.emit(null, this);
   }
}
