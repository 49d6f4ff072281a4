/*
 * Returns the UpgradableTicketsResponseSerializer.INSTANCE serializer for
 * UpgradableTicketsResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpgradableTicketsResponseCompanion {
    public final KSerializer<UpgradableTicketsResponse> serializer() {
        return UpgradableTicketsResponseSerializer.INSTANCE;
    }
}
