/*
 * Returns the EventDetailsResponseSerializer.INSTANCE serializer for EventDetailsResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class EventDetailsResponseCompanion {
    public final KSerializer<EventDetailsResponse> serializer() {
        return EventDetailsResponseSerializer.INSTANCE;
    }
}
