/*
 * serializer() returns the static FanEventSerializer.INSTANCE field; nothing is built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSerializerProvider {
    public final KSerializer serializer() {
        return FanEventSerializer.INSTANCE;
    }
}
