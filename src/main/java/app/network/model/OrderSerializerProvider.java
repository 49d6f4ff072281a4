package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out InTransferTransactionSerializer.instance, whatever the class name suggests; nothing is
 * built per call.
 */
public final class OrderSerializerProvider {
    public final KSerializer serializer() {
        return InTransferTransactionSerializer.instance;
    }
}
