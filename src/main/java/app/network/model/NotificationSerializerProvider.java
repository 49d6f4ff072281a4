/*
 * serializer() returns the static RewardsLeaderboardEntrySerializer.INSTANCE field; nothing is
 * built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NotificationSerializerProvider {
    public final KSerializer serializer() {
        return RewardsLeaderboardEntrySerializer.INSTANCE;
    }
}
