/*
 * serializer() returns the static VersionRequirementSerializer.INSTANCE field; nothing is built
 * per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CategorySerializerProvider {
    public final KSerializer serializer() {
        return VersionRequirementSerializer.INSTANCE;
    }
}
