/*
 * serializer() returns the static VenueSerializer.INSTANCE field; nothing is built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class VendorSerializerProvider {
    public final KSerializer serializer() {
        return VenueSerializer.INSTANCE;
    }
}
