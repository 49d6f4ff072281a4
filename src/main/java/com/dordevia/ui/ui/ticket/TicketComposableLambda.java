/*
 * Captures every argument of one TicketCardComponents.TicketCardContent call, including the
 * ticket, price and fee as longs, and a nested content callback. The call can then be replayed
 * with the m_2 composer passed as the first argument of i. The second argument is ignored, flags
 * is forwarded as stored, and only changed is adjusted.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;

import com.dordevia.ui.ui.theme.components.TicketCardComponents;

import app.checkout.model.Ticket;

public final class TicketComposableLambda implements v8.d_2 {
    public final Ticket invoice;
    public final androidx.compose.ui.u_2 modifier;
    public final v8.a_2 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final String title;
    public final long price;
    public final long fee;
    public final boolean expanded;
    public final v8.d_2 content;
    public final int changed;
    public final int flags;

    public TicketComposableLambda(Ticket invoice, androidx.compose.ui.u_2 modifier, v8.a_2 onClick, boolean enabled, boolean loading, String title, long price, long fee, boolean expanded, v8.d_2 content, int changed, int flags) {
        this.invoice = invoice;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.title = title;
        this.price = price;
        this.fee = fee;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Bit 0 of changed is forced on before A_2.E: a stored 4 goes in as 5, and odd values pass
        // unchanged.
        int i = A_2.E(this.changed | 1);
        TicketCardComponents.TicketCardContent(this.invoice, this.modifier, this.onClick, this.enabled, this.loading, this.title, this.price, this.fee, this.expanded, this.content, composer, i, this.flags);
        return kotlin.A_2.a;
    }
}
