/*
 * serializer() returns the static MediaInfoSerializer.INSTANCE field; nothing is built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ReviewSerializerProvider {
    public final KSerializer serializer() {
        return MediaInfoSerializer.INSTANCE;
    }
}
