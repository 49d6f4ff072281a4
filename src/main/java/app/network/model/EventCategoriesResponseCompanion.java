/*
 * Returns the EventCategoriesResponseSerializer.INSTANCE serializer for EventCategoriesResponse
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class EventCategoriesResponseCompanion {
    public final KSerializer<EventCategoriesResponse> serializer() {
        return EventCategoriesResponseSerializer.INSTANCE;
    }
}
