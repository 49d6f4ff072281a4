/*
 * Carries a top-level media_url and a chapters list whose entries are each wrapped; both default
 * to AbsentValue when omitted.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class MediaAccessPointsResponse(
    @SerialName("media_url") val mediaUrl: SerializableValue<String> = AbsentValue,
    val chapters: SerializableValue<List<SerializableValue<Chapter>>> = AbsentValue
)
