/*
 * serializer() returns the static TierSerializer.INSTANCE field; nothing is built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class BrandSerializerProvider {
    public final KSerializer serializer() {
        return TierSerializer.INSTANCE;
    }
}
