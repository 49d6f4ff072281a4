/*
 * Returns the DeliveryConfigResponseSerializer.INSTANCE serializer for DeliveryConfigResponse
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DeliveryConfigResponseCompanion {
    public final KSerializer<DeliveryConfigResponse> serializer() {
        return DeliveryConfigResponseSerializer.INSTANCE;
    }
}
