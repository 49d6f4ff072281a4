/*
 * serializer() returns the static SignUpRequestBodySerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class StoreSerializerProvider {
    public final KSerializer serializer() {
        return SignUpRequestBodySerializer.INSTANCE;
    }
}
