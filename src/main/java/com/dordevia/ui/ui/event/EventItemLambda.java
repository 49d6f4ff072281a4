/*
 * Repeats a call to EventCard.EventCardContent with the captured state, banner, modifier, painter
 * and event id, taking the composer from the first argument of invoke.
 */
package com.dordevia.ui.ui.event;

import androidx.compose.runtime.A_2;

public final class EventItemLambda implements kotlin.jvm.functions.Function2
{
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter colors;
    public final long eventId;
    public final FanEventDashboardRoute state;
    public final app.checkout.model.FanEvent banner;
    
    public EventItemLambda(final FanEventDashboardRoute state, final app.checkout.model.FanEvent banner, final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.painter.Painter colors, final long eventId, final int n) {
        this.state = state;
        this.banner = banner;
        this.modifier = modifier;
        this.colors = colors;
        this.eventId = eventId;
    }
    
    @Override
    public final Object invoke(Object o, final Object o2) {
        ((Integer)o2).getClass();
        final int e = A_2.E(1);
        EventCard.EventCardContent(this.state, this.banner, this.modifier, this.colors, this.eventId, (androidx.compose.runtime.Composer)o, e);
        return kotlin.A_2.a;
    }
}
