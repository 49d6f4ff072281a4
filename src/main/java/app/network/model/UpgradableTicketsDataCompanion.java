package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpgradableTicketsDataCompanion {
    /**
     * Returns the one shared static serializer object.
     */
    public final KSerializer<UpgradableTicketsData> serializer() {
        return UpgradableTicketsDataSerializer.INSTANCE;
    }
}
