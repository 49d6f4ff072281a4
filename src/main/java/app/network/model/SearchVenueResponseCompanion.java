/*
 * Returns the SearchVenueResponseSerializer.INSTANCE serializer for SearchVenueResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SearchVenueResponseCompanion {
    public final KSerializer<SearchVenueResponse> serializer() {
        return SearchVenueResponseSerializer.INSTANCE;
    }
}
