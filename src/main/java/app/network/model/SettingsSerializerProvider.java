/*
 * serializer() returns the static RefreshAuthTokenRequestBodySerializer.INSTANCE field; nothing is
 * built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerProvider {
    public final KSerializer serializer() {
        return RefreshAuthTokenRequestBodySerializer.INSTANCE;
    }
}
