/*
 * serializer() returns the static MediaResponseSerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ReportSerializerProvider {
    public final KSerializer serializer() {
        return MediaResponseSerializer.INSTANCE;
    }
}
