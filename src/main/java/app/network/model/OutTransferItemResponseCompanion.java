/*
 * Returns the OutTransferItemResponseSerializer.INSTANCE serializer for OutTransferItemResponse
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class OutTransferItemResponseCompanion {
    public final KSerializer<OutTransferItemResponse> serializer() {
        return OutTransferItemResponseSerializer.INSTANCE;
    }
}
