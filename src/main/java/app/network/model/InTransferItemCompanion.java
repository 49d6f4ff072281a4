/*
 * Returns the InTransferItemSerializer.INSTANCE serializer for InTransferItem values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class InTransferItemCompanion {
    public final KSerializer<InTransferItem> serializer() {
        return InTransferItemSerializer.INSTANCE;
    }
}
