/*
 * Returns the SaleResponseSerializer.INSTANCE serializer for SaleResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SaleResponseCompanion {
    public final KSerializer<SaleResponse> serializer() {
        return SaleResponseSerializer.INSTANCE;
    }
}
