package com.dordevia.ui.ui.event;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.checkout.model.FanOwnedItemId;
import app.checkout.model.TicketSummary;

public final class EventFlowCollector implements kotlinx.coroutines.flow.k_2 {

   public final int kind;
   public final EventsViewModel viewModel;

   public EventFlowCollector(EventsViewModel state, int kind) {
      this.kind = kind;
      this.viewModel = state;
   }

   /**
    * Only kind 0 reads localTicketData; the other kinds ignore the emitted value.
    */
   @Override
   public final Object f(Object localTicketData, l8.d_2 continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EventsViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // Kind 0 expects a TicketSummary, and any other emitted type fails here with
            // ClassCastException.
            FanOwnedItemId itemId = ((TicketSummary) localTicketData).itemId;
            kotlinx.coroutines.D_2.x(androidx.lifecycle.p0_2.f(viewModel), null, null, new OwnedItemJob(viewModel, itemId, null), 3);
            return unit;
         }
         case 1:
            // Kind 1 reloads without touching isLoading.
            viewModel.reload();
            return unit;
         case 2: {
            MutableStateFlow loading = viewModel.isLoading;
            Object current;
            // atomically switch the loading flag on
            do {
               current = loading.getValue();
            } while (!loading.compareAndSet(current, Boolean.TRUE));
            // The flag is already TRUE when reload runs. The loop retries only if another writer
            // changed the value between getValue and compareAndSet.
            viewModel.reload();
            return unit;
         }
         default: {
            MutableStateFlow loading = viewModel.isLoading;
            Object current;
            // atomically switch the loading flag on
            do {
               current = loading.getValue();
            } while (!loading.compareAndSet(current, Boolean.TRUE));
            // Every unlisted kind does the same as kind 2.
            viewModel.reload();
            return unit;
         }
      }
   }
}
