/*
 * serializer() returns the static RewardsLeaderboardResponseSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider {
    public final KSerializer serializer() {
        return RewardsLeaderboardResponseSerializer.INSTANCE;
    }
}
