/*
 * serializer() returns the static PaymentScheduleResponseSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RefundSerializerProvider {
    public final KSerializer serializer() {
        return PaymentScheduleResponseSerializer.INSTANCE;
    }
}
