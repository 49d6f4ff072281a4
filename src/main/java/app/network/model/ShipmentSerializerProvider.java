/*
 * serializer() returns the static QueueSettingsWithIdResponseSerializer.INSTANCE field; nothing is
 * built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ShipmentSerializerProvider {
    public final KSerializer serializer() {
        return QueueSettingsWithIdResponseSerializer.INSTANCE;
    }
}
