/*
 * Returns the UpdateEmailBodySerializer.INSTANCE serializer for UpdateEmailBody values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpdateEmailBodyCompanion {
    public final KSerializer<UpdateEmailBody> serializer() {
        return UpdateEmailBodySerializer.INSTANCE;
    }
}
