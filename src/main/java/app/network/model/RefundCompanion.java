/*
 * Returns the OrderResponseRefundSerializer.INSTANCE serializer, typed for Refund values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RefundCompanion {
    public final KSerializer<Refund> serializer() {
        return OrderResponseRefundSerializer.INSTANCE;
    }
}
