/*
 * serializer() returns the static TopicResponseSerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class PreferenceSerializerProvider {
    public final KSerializer serializer() {
        return TopicResponseSerializer.INSTANCE;
    }
}
