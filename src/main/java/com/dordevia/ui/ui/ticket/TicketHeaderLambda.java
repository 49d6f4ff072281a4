/*
 * Captures the arguments of one InfoRowComponents.TicketInfoRow call: icon resource, title,
 * subtitle, style, caption, modifier, description, background and two ints. It replays the call
 * with the m_2 composer given as the first argument of i. The second argument is ignored and flags
 * is forwarded unchanged.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;

import com.dordevia.ui.ui.theme.components.InfoRowComponents;

public final class TicketHeaderLambda implements v8.d_2 {
    /**
     * A boxed Integer, forwarded as stored, so null reaches TicketInfoRow as null.
     */
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final int style;
    public final String caption;
    public final androidx.compose.ui.u_2 modifier;
    public final String description;
    public final androidx.compose.runtime.internal.h background;
    public final int changed;
    public final int flags;

    public TicketHeaderLambda(Integer iconRes, String title, String subtitle, int style, String caption, androidx.compose.ui.u_2 modifier, String description, androidx.compose.runtime.internal.h background, int changed, int flags) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.caption = caption;
        this.modifier = modifier;
        this.description = description;
        this.background = background;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // changed has bit 0 forced on before A_2.E; a stored 2 goes in as 3.
        int i = A_2.E(this.changed | 1);
        InfoRowComponents.TicketInfoRow(this.iconRes, this.title, this.subtitle, this.style, this.caption, this.modifier, this.description, this.background, composer, i, this.flags);
        return kotlin.A_2.a;
    }
}
