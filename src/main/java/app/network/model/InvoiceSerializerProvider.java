package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out SetupResponseSerializer.INSTANCE, whatever the class name suggests; nothing is built
 * per call.
 */
public final class InvoiceSerializerProvider {
    public final KSerializer serializer() {
        return SetupResponseSerializer.INSTANCE;
    }
}
