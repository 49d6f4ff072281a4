/*
 * serializer() returns the static QueueSettingsResponseSerializer.INSTANCE field; nothing is built
 * per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerProvider {
    public final KSerializer serializer() {
        return QueueSettingsResponseSerializer.INSTANCE;
    }
}
