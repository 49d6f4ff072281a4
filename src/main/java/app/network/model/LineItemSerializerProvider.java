/*
 * serializer() returns the static VersionRequirementsResponseSerializer.INSTANCE field; nothing is
 * built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class LineItemSerializerProvider {
    public final KSerializer serializer() {
        return VersionRequirementsResponseSerializer.INSTANCE;
    }
}
