/*
 * Holds one leaderboard entry; points is required, and the other three properties fall back to
 * AbsentValue when missing.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Entry(
    val firstName: OptionalProperty<String> = AbsentValue,
    val lastName: OptionalProperty<String> = AbsentValue,
    val points: Int,
    val currentUser: OptionalProperty<Boolean> = AbsentValue
)
