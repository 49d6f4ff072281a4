/*
 * Holds a chapter's media_url, defaulting to AbsentValue when the key is missing.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class Chapter(
    @SerialName("media_url") val mediaUrl: SerializableValue<String> = AbsentValue
)
