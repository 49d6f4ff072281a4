/*
 * Pairs a points threshold with a message; both fields are required.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Reward(
	val pointsRequired: Int,
	val message: String
) {
	companion object
}
