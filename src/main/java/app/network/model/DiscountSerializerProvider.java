/*
 * serializer() returns the static PaymentMethodResponseSerializer.INSTANCE field; nothing is built
 * per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class DiscountSerializerProvider {
    public final KSerializer serializer() {
        return PaymentMethodResponseSerializer.INSTANCE;
    }
}
