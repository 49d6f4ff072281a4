/*
 * Returns the OrderResponseSerializer.INSTANCE serializer for OrderResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class OrderResponseCompanion {
    public final KSerializer<OrderResponse> serializer() {
        return OrderResponseSerializer.INSTANCE;
    }
}
