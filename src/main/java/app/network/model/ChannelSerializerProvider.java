/*
 * serializer() returns the static SeasonConfigurationSerializer.INSTANCE field; nothing is built
 * per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializerProvider {
    public final KSerializer serializer() {
        return SeasonConfigurationSerializer.INSTANCE;
    }
}
