/*
 * Holds every argument of one FanOwnedItemsContent call so the call can be replayed later as a
 * two-argument function that takes a Composer. The constructor stores twenty-one values and three
 * flag words. invoke casts its first argument to Composer and never reads the second. It then
 * calls FanOwnedItemsKt.FanOwnedItemsContent with the stored values in field order, followed by
 * the composer and the three flag words, each passed through A_2.E.
 */
package com.dordevia.ui.ui.event;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;

import com.dordevia.ui.ui.util.UiMessageBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.checkout.model.FanEvent;
import app.checkout.model.RewardsStatus;
import app.checkout.model.TicketSummary;

public final class EventScreenContent implements kotlin.jvm.functions.Function2 {

   public final FanEventDashboardRoute viewModel;

   public final FanEvent eventDetails;

   public final androidx.paging.compose.LazyPagingItems pagingItems;

   public final TicketSummary eventSummary;

   public final TicketPreviews filterState;

   public final UiMessageBase dateFormatter;

   public final RewardsStatus listState;

   public final ShareEventData sortOrder;

   public final boolean isLoading;

   public final kotlin.jvm.functions.Function0 onBack;

   public final kotlin.jvm.functions.Function0 onRetry;

   public final Function1 onEventClick;

   public final Function1 onFilterChange;

   public final Function1 onSearch;

   public final Function1 onRefresh;

   public final Function1 onSortChange;

   public final Function1 onDismiss;

   public final kotlin.jvm.functions.Function2 content;

   public final Function1 onFavorite;

   public final Function1 onShare;

   public final Function1 onSelect;

   public final int changedFlags;

   public final int changedFlags1;

   public final int changedFlags2;

   /**
    * Each argument is stored by its position, not by its name. The first goes to viewModel, the
    * ninth (the only boolean) goes to isLoading, and so on. Callers must therefore pass values in
    * the order that invoke forwards them.
    */
   public EventScreenContent(FanEventDashboardRoute route, FanEvent fanEvent, androidx.paging.compose.LazyPagingItems ticketsForEventLazyPagingItems, TicketSummary ticketSummary, TicketPreviews sortState, UiMessageBase dateFilterSelected, RewardsStatus dateFilterChanged, ShareEventData searchQueryChanged, boolean accessToken, kotlin.jvm.functions.Function0 refreshTokenProvider, kotlin.jvm.functions.Function0 context, Function1 selectedEventIds, Function1 maxDurationMs, Function1 callMessengerLogin,
         Function1 callMessengerDisplayOptions, Function1 showItemOptions, Function1 callMessengerAuthenticate, kotlin.jvm.functions.Function2 callMessengerReauthorize, Function1 submittingError, Function1 messengerUserToData, Function1 isJsonValue, int requiring, int contextWrapper, int changed) {
      this.viewModel = route;
      this.eventDetails = fanEvent;
      this.pagingItems = ticketsForEventLazyPagingItems;
      this.eventSummary = ticketSummary;
      this.filterState = sortState;
      this.dateFormatter = dateFilterSelected;
      this.listState = dateFilterChanged;
      this.sortOrder = searchQueryChanged;
      this.isLoading = accessToken;
      this.onBack = refreshTokenProvider;
      this.onRetry = context;
      this.onEventClick = selectedEventIds;
      this.onFilterChange = maxDurationMs;
      this.onSearch = callMessengerLogin;
      this.onRefresh = callMessengerDisplayOptions;
      this.onSortChange = showItemOptions;
      this.onDismiss = callMessengerAuthenticate;
      this.content = callMessengerReauthorize;
      this.onFavorite = submittingError;
      this.onShare = messengerUserToData;
      this.onSelect = isJsonValue;
      this.changedFlags = requiring;
      this.changedFlags1 = contextWrapper;
      this.changedFlags2 = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // Only the first flag word gets bit 0 set, and the other two are forwarded as stored. For
      // example, a stored changedFlags of 6 becomes 7 before it reaches A_2.E.
      int i2 = changedFlags | 1;
      int i3 = A_2.E(i2);
      int i4 = changedFlags1;
      int i5 = A_2.E(i4);
      int i6 = changedFlags2;
      // The stored values keep their field order here. The composer comes after the twenty-one
      // values and before the three converted flag words.
      FanOwnedItemsKt.FanOwnedItemsContent(viewModel, eventDetails, pagingItems, eventSummary, filterState, dateFormatter, listState, sortOrder, isLoading, onBack, onRetry, onEventClick, onFilterChange, onSearch, onRefresh, onSortChange, onDismiss, content, onFavorite, onShare, onSelect, composer, i3, i5, A_2.E(i6));
      return Unit.INSTANCE;
   }
}
