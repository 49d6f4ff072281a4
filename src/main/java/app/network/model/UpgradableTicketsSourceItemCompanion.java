/*
 * Returns the UpgradableTicketsSourceItemSerializer.INSTANCE serializer for
 * UpgradableTicketsSourceItem values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpgradableTicketsSourceItemCompanion {
    public final KSerializer<UpgradableTicketsSourceItem> serializer() {
        return UpgradableTicketsSourceItemSerializer.INSTANCE;
    }
}
