package app.network.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PointAssignmentSerializer.INSTANCE field; nothing is built per call.
 */
public final class PointSerializerProvider {
    public final KSerializer serializer() {
        return PointAssignmentSerializer.INSTANCE;
    }
}
