/*
 * Returns the UpgradableTicketsDataSerializer.INSTANCE serializer, typed for SourceItemData
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpgradableTicketsDataCompanion {
    public final KSerializer<SourceItemData> serializer() {
        return UpgradableTicketsDataSerializer.INSTANCE;
    }
}
