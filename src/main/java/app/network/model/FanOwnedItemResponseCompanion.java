/*
 * Returns the FanOwnedItemResponseSerializer.INSTANCE serializer for FanOwnedItemResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class FanOwnedItemResponseCompanion {
    public final KSerializer<FanOwnedItemResponse> serializer() {
        return FanOwnedItemResponseSerializer.INSTANCE;
    }
}
