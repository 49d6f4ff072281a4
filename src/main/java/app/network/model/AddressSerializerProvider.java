/*
 * serializer() returns the static EventDetailsSaleSerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerProvider {
    public final KSerializer serializer() {
        return EventDetailsSaleSerializer.INSTANCE;
    }
}
