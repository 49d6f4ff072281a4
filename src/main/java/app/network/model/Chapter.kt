package app.network.model

import kotlinx.serialization.Serializable

/**
 * A missing mediaUrl key leaves the property at AbsentValue.
 */
@Serializable
internal data class Chapter(
    val mediaUrl: SerializableValue = AbsentValue
)
