package com.dordevia.ui.ui.event;

import androidx.compose.runtime.A_2;

public final class EventItemLambda implements v8.d_2
{
    public final androidx.compose.ui.u_2 modifier;
    public final J.c_2 colors;
    public final long eventId;
    public final FanEventDashboardRoute state;
    public final R7.F_2 banner;
    
    public EventItemLambda(final FanEventDashboardRoute state, final R7.F_2 banner, final androidx.compose.ui.u_2 modifier, final J.c_2 colors, final long eventId, final int n) {
        this.state = state;
        this.banner = banner;
        this.modifier = modifier;
        this.colors = colors;
        this.eventId = eventId;
    }
    
    @Override
    public final Object i(Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The int argument is only checked to be a non-null Integer; the value passed on is always
        // E(1), whatever arrives.
        final int e = A_2.E(1);
        EventCard.EventCardContent(this.state, this.banner, this.modifier, this.colors, this.eventId, (androidx.compose.runtime.m_2)o, e);
        return kotlin.A_2.a;
    }
}
