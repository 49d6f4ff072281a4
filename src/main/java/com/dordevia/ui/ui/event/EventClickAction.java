/*
 * Wraps a one-argument callback and a Ticket into a no-argument function; calling it passes the
 * stored ticket to the callback and returns Unit.
 */
package com.dordevia.ui.ui.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.checkout.model.Ticket;

public final class EventClickAction implements kotlin.jvm.functions.Function0 {
   public final int kind;

   public final Function1 callback;

   public final Ticket item;

   public EventClickAction(Function1 callback, Ticket item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Every kind, including values outside 0 to 2, reaches the same call with the same ticket,
      // so kind does not change what happens.
      switch (kind) {
         case 0 -> callback.invoke(item);
         case 1 -> callback.invoke(item);
         case 2 -> callback.invoke(item);
         default -> callback.invoke(item);
      }
      return Unit.INSTANCE;
   }
}
