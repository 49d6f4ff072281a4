/*
 * Returns the shared DiscoverEventRouteSerializer.INSTANCE on every call and never builds a new
 * serializer.
 */
package com.dordevia.ui.ui.event;

public final class EventSerializerCompanion
{
    public final N8.c_2 serializer() {
        return DiscoverEventRouteSerializer.INSTANCE;
    }
}
