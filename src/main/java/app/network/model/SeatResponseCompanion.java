/*
 * Returns the SeatResponseSerializer.INSTANCE serializer for SeatResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SeatResponseCompanion {
    public final KSerializer<SeatResponse> serializer() {
        return SeatResponseSerializer.INSTANCE;
    }
}
