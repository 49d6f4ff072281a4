package app.network.model

import kotlinx.serialization.Serializable

/**
 * Both properties default to AbsentValue when their key is missing.
 */
@Serializable
data class MediaAccessPointsResponse(
    val mediaUrl: SerializableValue = AbsentValue,
    val chapters: SerializableValue = AbsentValue
)
