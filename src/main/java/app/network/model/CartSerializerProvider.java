/*
 * serializer() returns the static RewardSerializer.INSTANCE field; nothing is built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CartSerializerProvider {
    public final KSerializer serializer() {
        return RewardSerializer.INSTANCE;
    }
}
