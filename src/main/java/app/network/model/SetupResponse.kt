/*
 * Holds the setup payload: a required list of topics with no default.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SetupResponse(
    val topics: List<TopicResponse>,
)
