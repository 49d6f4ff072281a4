package app.network.model

import kotlinx.serialization.Serializable

/**
 * eventId is required. entries may be left out of input and then holds AbsentValue.
 */
@Serializable
data class RewardsLeaderboardResponse(
    val eventId: Long,
    val entries: OptionalProperty<List<Entry>> = AbsentValue
)
