/*
 * Returns the GoogleSignInRequestBodySerializer.INSTANCE serializer for GoogleSignInRequestBody
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class GoogleSignInRequestBodyCompanion {
    public final KSerializer<GoogleSignInRequestBody> serializer() {
        return GoogleSignInRequestBodySerializer.INSTANCE;
    }
}
