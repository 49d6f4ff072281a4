/*
 * serializer() returns the static FanEventsPaginatedResponseSerializer.INSTANCE field; nothing is
 * built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class WishlistSerializerProvider {
    public final KSerializer serializer() {
        return FanEventsPaginatedResponseSerializer.INSTANCE;
    }
}
