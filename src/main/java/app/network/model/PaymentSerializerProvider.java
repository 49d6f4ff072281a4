package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out UserResponseSerializer.INSTANCE, whatever the class name suggests; nothing is built
 * per call.
 */
public final class PaymentSerializerProvider {
    public final KSerializer serializer() {
        return UserResponseSerializer.INSTANCE;
    }
}
