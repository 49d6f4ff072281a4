/*
 * Returns the SearchEventResponseSerializer.INSTANCE serializer for SearchEventResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SearchEventResponseCompanion {
    public final KSerializer<SearchEventResponse> serializer() {
        return SearchEventResponseSerializer.INSTANCE;
    }
}
