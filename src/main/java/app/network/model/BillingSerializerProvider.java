/*
 * serializer() returns the static RewardsSnapshotResponseSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class BillingSerializerProvider {
    public final KSerializer serializer() {
        return RewardsSnapshotResponseSerializer.INSTANCE;
    }
}
