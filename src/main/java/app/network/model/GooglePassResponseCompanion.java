/*
 * Returns the GooglePassResponseSerializer.INSTANCE serializer for GooglePassResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class GooglePassResponseCompanion {
    public final KSerializer<GooglePassResponse> serializer() {
        return GooglePassResponseSerializer.INSTANCE;
    }
}
