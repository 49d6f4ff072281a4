package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out SetupResponseSerializer.instance, whatever the class name suggests; nothing is built
 * per call.
 */
public final class InvoiceSerializerProvider {
    public final KSerializer serializer() {
        return SetupResponseSerializer.instance;
    }
}
