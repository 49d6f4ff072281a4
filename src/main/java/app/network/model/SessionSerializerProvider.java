/*
 * serializer() returns the static TicketCustomerNameUpdateSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerProvider {
    public final KSerializer serializer() {
        return TicketCustomerNameUpdateSerializer.INSTANCE;
    }
}
