/*
 * Captures the arguments of one FanOwnedItemsKt.FanOwnedItemsScreen call and replays it as a
 * two-argument function that takes a Composer. invoke casts its first argument to Composer and
 * ignores the second. It then forwards the twelve stored values in field order, followed by the
 * composer, A_2.E(1) and two zeros.
 */
package com.dordevia.ui.ui.event;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventScreenWrapper implements kotlin.jvm.functions.Function2 {

   public final FanEventDashboardRoute viewModel;

   public final kotlin.jvm.functions.Function0 header;

   public final kotlin.jvm.functions.Function0 footer;

   public final Function1 onItemClick;

   public final Function1 onAction;

   public final kotlin.jvm.functions.Function2 content;

   public final Function1 onDismiss;

   public final Function1 onToggle;

   public final kotlin.jvm.functions.Function2 trailing;

   public final kotlin.jvm.functions.Function2 leading;

   public final Function1 onSubmit;

   public final EventsViewModel state;

   /**
    * Values are stored by position, in the order that FanOwnedItemsScreen takes them in invoke.
    */
   public EventScreenWrapper(FanEventDashboardRoute headerText, kotlin.jvm.functions.Function0 sortOptions, kotlin.jvm.functions.Function0 onSortSelected, Function1 onSearchQueryChanged, Function1 contactHost, kotlin.jvm.functions.Function2 navigateUp, Function1 trailingActions, Function1 leadingActions, kotlin.jvm.functions.Function2 showFilterModal, kotlin.jvm.functions.Function2 message, Function1 currentSortOrder, EventsViewModel event,
         int i) {
      this.viewModel = headerText;
      this.header = sortOptions;
      this.footer = onSortSelected;
      this.onItemClick = onSearchQueryChanged;
      this.onAction = contactHost;
      this.content = navigateUp;
      this.onDismiss = trailingActions;
      this.onToggle = leadingActions;
      this.trailing = showFilterModal;
      this.leading = message;
      this.onSubmit = currentSortOrder;
      this.state = event;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // The flag argument is always built from the constant 1 rather than from stored state, and
      // the two trailing zeros are the same on every call.
      FanOwnedItemsKt.FanOwnedItemsScreen(viewModel, header, footer, onItemClick, onAction, content, onDismiss, onToggle, trailing, leading, onSubmit, state, composer, A_2.E(1), 0, 0);
      return Unit.INSTANCE;
   }
}
