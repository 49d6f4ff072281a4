/*
 * Returns the VenueLocationSerializer.INSTANCE serializer for VenueLocation values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class VenueLocationCompanionFactory {
    public final KSerializer<VenueLocation> serializer() {
        return VenueLocationSerializer.INSTANCE;
    }
}
