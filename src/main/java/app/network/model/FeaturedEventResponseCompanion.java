/*
 * Returns the FeaturedEventResponseSerializer.INSTANCE serializer for FeaturedEventResponse
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class FeaturedEventResponseCompanion {
    public final KSerializer<FeaturedEventResponse> serializer() {
        return FeaturedEventResponseSerializer.INSTANCE;
    }
}
