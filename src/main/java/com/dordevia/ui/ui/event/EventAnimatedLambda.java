/*
 * Renders an animated region driven by state. When i runs, it either calls N() in place of
 * drawing, or it does three things: it fetches a cached key mapper, it wraps an EventSalesContent
 * built from the captured paging items, tickets and callbacks into a content lambda, and it hands
 * state, the label "AnimatedSelectedItem", the mapper and that content to o_2.b. The instance
 * holds no mutable state of its own.
 */
package com.dordevia.ui.ui.event;

import com.dordevia.ui.ui.auth.verify.VerifyMapperFunction;
import com.dordevia.ui.ui.util.UiMessageBase;

import kotlin.jvm.functions.Function1;

public final class EventAnimatedLambda implements v8.d_2
{
    public final R7.S_2 state;
    public final androidx.paging.compose.LazyPagingItems pagingItems;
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
    public final TicketPreviews tickets;
    public final v8.d_2 ticketActions;
    
    public EventAnimatedLambda(final R7.S_2 state, final androidx.paging.compose.LazyPagingItems pagingItems, final UiMessageBase refreshState, final Function1 onItemClick, final Function1 onViewMoreClick, final TicketPreviews tickets, final v8.d_2 ticketActions, final Function1 onRetryClick, final boolean showSaleItems, final Function1 onBuyClick, final Function1 onTransferClick, final Function1 onRefundClick, final Function1 onSellClick, final Function1 onCancelClick) {
        this.state = state;
        this.pagingItems = pagingItems;
        this.refreshState = refreshState;
        this.onItemClick = onItemClick;
        this.onViewMoreClick = onViewMoreClick;
        this.tickets = tickets;
        this.ticketActions = ticketActions;
        this.onRetryClick = onRetryClick;
        this.showSaleItems = showSaleItems;
        this.onBuyClick = onBuyClick;
        this.onTransferClick = onTransferClick;
        this.onRefundClick = onRefundClick;
        this.onSellClick = onSellClick;
        this.onCancelClick = onCancelClick;
    }
    
    @Override
    public final Object i(final Object o, final Object o2) {
        final androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2)o;
        // Drawing is skipped in favour of N() only when the low two bits of the second argument
        // are exactly 2 (for example 6 & 3 = 2) and x() returns true. Low bits of 0, 1 or 3 always
        // take the drawing path.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && ((androidx.compose.runtime.t_2)composer).x()) {
            ((androidx.compose.runtime.t_2)composer).N();
        }
        else {
            final androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2)composer;
            // Opens a group with a fixed key that the p(false) below closes, so the two calls must
            // stay paired around the mapper lookup.
            composerImpl.T(1849434622);
            // The content key mapper is remembered across recompositions.
            Object mapper = composerImpl.H();
            // On the first pass H() returns l_2.a, so a VerifyMapperFunction(5) is created and
            // stored with e0. Later passes get the stored object back, so the key function keeps
            // the same identity.
            if (mapper == androidx.compose.runtime.l_2.a) {
                mapper = new VerifyMapperFunction(5);
                composerImpl.e0(mapper);
            }
            final Function1 contentKey = (Function1)mapper;
            composerImpl.p(false);
            // The sales content receives every captured field except state, which goes directly to
            // o_2.b instead.
            final androidx.compose.runtime.internal.h content = androidx.compose.runtime.internal.n_2.d(937253320, new EventSalesContent(this.pagingItems, this.refreshState, this.onItemClick, this.onViewMoreClick, this.tickets, this.ticketActions, this.onRetryClick, this.showSaleItems, this.onBuyClick, this.onTransferClick, this.onRefundClick, this.onSellClick, this.onCancelClick), composerImpl);
            androidx.compose.animation.o_2.b(this.state, null, null, null, "AnimatedSelectedItem", contentKey, content, composerImpl, 1794048, 14);
        }
        return kotlin.A_2.a;
    }
}
