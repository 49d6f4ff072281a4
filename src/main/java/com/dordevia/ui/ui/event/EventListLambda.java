/*
 * Stores fifteen arguments for a call to c_2.l and repeats that call each time i runs. The first
 * argument of i is passed as the composer and A_2.E(9) as the final flag.
 */
package com.dordevia.ui.ui.event;

import com.dordevia.ui.ui.util.UiMessageBase;

import kotlin.jvm.functions.Function1;

public final class EventListLambda implements v8.d_2
{
    public final androidx.paging.compose.LazyPagingItems items;
    public final R7.S_2 state;
    /**
     * Holds the constructor's tickets argument and is passed third to c_2.l.
     */
    public final TicketPreviews listState;
    public final UiMessageBase refreshState;
    public final boolean showSaleItems;
    public final Function1 onItemClick;
    public final Function1 onViewMoreClick;
    public final Function1 onRetryClick;
    public final Function1 onBuyClick;
    public final Function1 onTransferClick;
    public final Function1 onRefundClick;
    public final Function1 onSellClick;
    public final Function1 onCancelClick;
    /**
     * Passed to c_2.l between onRefundClick and onSellClick, following the constructor's order
     * rather than the order of the field declarations.
     */
    public final v8.d_2 ticketActions;
    public final androidx.compose.ui.u_2 modifier;
    
    public EventListLambda(final androidx.paging.compose.LazyPagingItems items, final R7.S_2 state, final TicketPreviews tickets, final UiMessageBase refreshState, final boolean showSaleItems, final Function1 onItemClick, final Function1 onViewMoreClick, final Function1 onRetryClick, final Function1 onBuyClick, final Function1 onTransferClick, final Function1 onRefundClick, final v8.d_2 ticketActions, final Function1 onSellClick, final Function1 onCancelClick, final androidx.compose.ui.u_2 modifier, final int n) {
        this.items = items;
        this.state = state;
        this.listState = tickets;
        this.refreshState = refreshState;
        this.showSaleItems = showSaleItems;
        this.onItemClick = onItemClick;
        this.onViewMoreClick = onViewMoreClick;
        this.onRetryClick = onRetryClick;
        this.onBuyClick = onBuyClick;
        this.onTransferClick = onTransferClick;
        this.onRefundClick = onRefundClick;
        this.ticketActions = ticketActions;
        this.onSellClick = onSellClick;
        this.onCancelClick = onCancelClick;
        this.modifier = modifier;
    }
    
    @Override
    public final Object i(Object o, final Object o2) {
        ((Integer)o2).getClass();
        final int e = androidx.compose.runtime.A_2.E(9);
        // The argument order must match c_2.l exactly. Several callbacks share the type Function1,
        // so swapping two of them would still compile but would wire the wrong action.
        com.chuckerteam.chucker.internal.data.repository.c_2.l(this.items, this.state, this.listState, this.refreshState, this.showSaleItems, this.onItemClick, this.onViewMoreClick, this.onRetryClick, this.onBuyClick, this.onTransferClick, this.onRefundClick, this.ticketActions, this.onSellClick, this.onCancelClick, this.modifier, (androidx.compose.runtime.m_2)o, e);
        return kotlin.A_2.a;
    }
}
