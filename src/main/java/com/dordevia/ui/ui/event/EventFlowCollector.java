/*
 * Reacts to each value a flow emits on behalf of an EventsViewModel, and kind chooses the
 * reaction. Kind 0 treats the value as a TicketSummary and launches a ticket load for its id in
 * the view model's scope. Kind 1 only calls reloadAll. Any other kind first sets the view model's
 * mustPopChildren state flow to true and then calls reloadAll. Every branch returns Unit without
 * suspending.
 */
package com.dordevia.ui.ui.event;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.checkout.model.FanOwnedItemId;
import app.checkout.model.TicketSummary;

public final class EventFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

   public final int kind;
   public final EventsViewModel viewModel;

   public EventFlowCollector(EventsViewModel state, int kind) {
      this.kind = kind;
      this.viewModel = state;
   }

   @Override
   public final Object emit(Object localTicketData, kotlin.coroutines.Continuation continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EventsViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            // The cast throws ClassCastException if a kind 0 collector receives anything other
            // than a TicketSummary.
            FanOwnedItemId itemId = ((TicketSummary) localTicketData).getTicketId();
            // launch returns at once, so emit does not wait for the ticket load to finish, and
            // each emitted summary starts its own load.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new EventTicketsLoader(viewModel, itemId).invoke(c));
            return unit;
         }
         case 1:
            // Kind 1 reloads without touching mustPopChildren.
            viewModel.reloadAll();
            return unit;
         case 2: {
            MutableStateFlow loading = viewModel.getMustPopChildren();
            Object current;
            // atomically switch the pop-children flag on
            do {
               current = loading.getValue();
            } while (!loading.compareAndSet(current, Boolean.TRUE));
            viewModel.reloadAll();
            return unit;
         }
         default: {
            MutableStateFlow loading = viewModel.getMustPopChildren();
            Object current;
            // atomically switch the pop-children flag on
            do {
               current = loading.getValue();
            } while (!loading.compareAndSet(current, Boolean.TRUE));
            viewModel.reloadAll();
            return unit;
         }
      }
   }
}
