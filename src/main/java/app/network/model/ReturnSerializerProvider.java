/*
 * serializer() returns the static InTransferResponseSerializer.INSTANCE field; nothing is built
 * per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ReturnSerializerProvider {
    public final KSerializer serializer() {
        return InTransferResponseSerializer.INSTANCE;
    }
}
