/*
 * Returns the SaleItemResponseSerializer.INSTANCE serializer for SaleItemResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SaleItemResponseCompanion {
    public final KSerializer<SaleItemResponse> serializer() {
        return SaleItemResponseSerializer.INSTANCE;
    }
}
