/*
 * Captures the whole state and every callback of one ComponentLayouts.TicketScreenContent call,
 * then replays it with the m_2 composer passed as the first argument of i. The state is the ticket
 * list, loading flag, TicketUiState, selected and expanded sets and a content callback. The
 * callbacks are the back, select, settings, refresh, transfer, ignore, retry and tap handlers. No
 * second int is stored, so the adjusted changed value is the only one forwarded after the
 * composer.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import com.dordevia.ui.ui.theme.components.ComponentLayouts;

public final class TicketScreenLambda implements v8.d_2 {
    public final List tickets;
    public final boolean loading;
    public final TicketUiState state;
    public final Set selected;
    public final Set expanded;
    public final v8.a_2 onBack;
    public final Function1 onSelect;
    public final v8.d_2 content;
    public final v8.a_2 onSettings;
    public final v8.a_2 onRefresh;
    public final v8.a_2 onTransfer;
    public final v8.a_2 onIgnore;
    public final v8.a_2 onRetry;
    public final v8.a_2 onTicketTap;
    public final int changed;

    public TicketScreenLambda(List tickets, boolean loading, TicketUiState state, Set selected, Set expanded, v8.a_2 onBack, Function1 onSelect, v8.d_2 content, v8.a_2 onSettings, v8.a_2 onRefresh, v8.a_2 onTransfer, v8.a_2 onIgnore, v8.a_2 onRetry, v8.a_2 onTicketTap, int changed) {
        this.tickets = tickets;
        this.loading = loading;
        this.state = state;
        this.selected = selected;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.onTransfer = onTransfer;
        this.onIgnore = onIgnore;
        this.onRetry = onRetry;
        this.onTicketTap = onTicketTap;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // changed has bit 0 forced on before A_2.E: 12 goes in as 13, and 13 stays 13.
        int i = A_2.E(this.changed | 1);
        ComponentLayouts.TicketScreenContent(this.tickets, this.loading, this.state, this.selected, this.expanded, this.onBack, this.onSelect, this.content, this.onSettings, this.onRefresh, this.onTransfer, this.onIgnore, this.onRetry, this.onTicketTap, composer, i);
        return kotlin.A_2.a;
    }
}
