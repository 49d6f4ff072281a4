/*
 * Returns the UpdatePasswordBodySerializer.INSTANCE serializer for UpdatePasswordBody values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpdatePasswordBodyCompanion {
    public final KSerializer<UpdatePasswordBody> serializer() {
        return UpdatePasswordBodySerializer.INSTANCE;
    }
}
