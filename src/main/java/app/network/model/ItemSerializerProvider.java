/*
 * serializer() returns the static RewardsPackageSerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return RewardsPackageSerializer.INSTANCE;
    }
}
