/*
 * serializer returns the shared PayloadSerializer.INSTANCE on every call.
 */
package com.dordevia.ui.ui.ticket;

public final class TicketSerializerCompanion {
    public final N8.c_2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
