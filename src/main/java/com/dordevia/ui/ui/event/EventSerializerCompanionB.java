/*
 * Returns the shared FanEventDashboardRouteSerializer.instance on every call and never builds a
 * new serializer.
 */
package com.dordevia.ui.ui.event;

public final class EventSerializerCompanionB
{
    public final N8.c_2 serializer() {
        return FanEventDashboardRouteSerializer.instance;
    }
}
