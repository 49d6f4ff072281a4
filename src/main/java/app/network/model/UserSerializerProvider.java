/*
 * serializer() returns the static MediaResponseCategorySerializer.INSTANCE field; nothing is built
 * per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UserSerializerProvider {
    public final KSerializer serializer() {
        return MediaResponseCategorySerializer.INSTANCE;
    }
}
