/*
 * serializer() returns the static MediaAccessPointsChapterSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerProvider {
    public final KSerializer serializer() {
        return MediaAccessPointsChapterSerializer.INSTANCE;
    }
}
