/*
 * Binds a one-argument callback to a TicketSummary as a no-argument function that always returns
 * Unit. The two-argument constructor fixes kind at 0, and for kind 0 invoke skips the callback
 * when the summary is null. The three-argument constructor takes kind from the caller, and every
 * other kind passes the summary to the callback even when it is null.
 */
package com.dordevia.ui.ui.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.checkout.model.TicketSummary;

public final class EventSelectionAction implements kotlin.jvm.functions.Function0 {

   public final int kind;
   public final Function1 callback;
   public final TicketSummary value;

   public EventSelectionAction(TicketSummary date, Function1 dateFormatter) {
      this.kind = 0;
      this.value = date;
      this.callback = dateFormatter;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            TicketSummary ticketSummary = value;
            if (ticketSummary != null) {
               callback.invoke(ticketSummary);
            }
            return Unit.INSTANCE;
         case 1:
            callback.invoke(value);
            return Unit.INSTANCE;
         case 2:
            callback.invoke(value);
            return Unit.INSTANCE;
         case 3:
            callback.invoke(value);
            return Unit.INSTANCE;
         case 4:
            callback.invoke(value);
            return Unit.INSTANCE;
         case 5:
            callback.invoke(value);
            return Unit.INSTANCE;
         case 6:
            callback.invoke(value);
            return Unit.INSTANCE;
         case 7:
            callback.invoke(value);
            return Unit.INSTANCE;
         case 8:
            callback.invoke(value);
            return Unit.INSTANCE;
         default:
            callback.invoke(value);
            return Unit.INSTANCE;
      }
   }

   /**
    * Passing 0 here gives the same null check as the other constructor. Any other value, for
    * example 3, forwards the summary without a check.
    */
   public EventSelectionAction(Function1 onSortChange, TicketSummary sortOption, int kind) {
      this.kind = kind;
      this.callback = onSortChange;
      this.value = sortOption;
   }
}
