/*
 * serializer() returns the static SaleOrderItemSerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class EventSerializerProvider {
    public final KSerializer serializer() {
        return SaleOrderItemSerializer.INSTANCE;
    }
}
