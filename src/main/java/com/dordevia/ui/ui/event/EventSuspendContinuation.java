package com.dordevia.ui.ui.event;

public final class EventSuspendContinuation extends m8.c_2 {

   Object savedState;

   int label;

   Object result;

   final ItemFilterCollector collector;

   public EventSuspendContinuation(ItemFilterCollector event, l8.d_2 continuation) {
      super(continuation);
      this.collector = event;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // 1 << 31 equals Integer.MIN_VALUE, so this sets only the sign bit and keeps the lower bits
      // of label.
      this.label = label | (1 << 31);
      // The outcome is carried in result, which is why emit is called with null as its value.
      return collector.emit(null, this);
   }
}
