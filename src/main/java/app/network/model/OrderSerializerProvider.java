package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out InTransferTransactionSerializer.INSTANCE, whatever the class name suggests; nothing is
 * built per call.
 */
public final class OrderSerializerProvider {
    public final KSerializer serializer() {
        return InTransferTransactionSerializer.INSTANCE;
    }
}
