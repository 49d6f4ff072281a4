/*
 * Returns the HomeEventResponseSerializer.INSTANCE serializer for HomeEventResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class HomeEventResponseCompanion {
    public final KSerializer<HomeEventResponse> serializer() {
        return HomeEventResponseSerializer.INSTANCE;
    }
}
