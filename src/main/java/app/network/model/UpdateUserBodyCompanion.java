/*
 * Returns the UpdateUserBodySerializer.INSTANCE serializer for UpdateUserBody values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpdateUserBodyCompanion {
    public final KSerializer<UpdateUserBody> serializer() {
        return UpdateUserBodySerializer.INSTANCE;
    }
}
