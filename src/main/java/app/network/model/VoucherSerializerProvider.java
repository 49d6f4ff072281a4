/*
 * serializer() returns the static MediaAccessPointsResponseSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class VoucherSerializerProvider {
    public final KSerializer serializer() {
        return MediaAccessPointsResponseSerializer.INSTANCE;
    }
}
