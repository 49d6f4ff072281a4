/*
 * serializer() returns the static GroupOptInSerializer.INSTANCE field; nothing is built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ShippingSerializerProvider {
    public final KSerializer serializer() {
        return GroupOptInSerializer.INSTANCE;
    }
}
