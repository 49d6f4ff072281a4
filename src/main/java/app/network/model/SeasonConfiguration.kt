/*
 * Holds two optional wrapped strings, type and seasonType, each defaulting to AbsentValue when
 * absent.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SeasonConfiguration(
    val type: SerializableValue<String> = AbsentValue,
    val seasonType: SerializableValue<String> = AbsentValue,
)
