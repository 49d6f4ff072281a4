/*
 * Serializable model in which url is the only required property, so decoding fails without it,
 * while every other property falls back to AbsentValue when its key is missing from the input.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedEventResponse(
    val name: SerializableValue<String?> = AbsentValue,
    val url: String,
    val mobileImageUrl: SerializableValue<String?> = AbsentValue,
    val logoUrl: SerializableValue<String?> = AbsentValue,
    val date: SerializableValue<String?> = AbsentValue,
    val timezone: SerializableValue<String?> = AbsentValue,
    val color: SerializableValue<String?> = AbsentValue,
    val opacity: SerializableValue<Double?> = AbsentValue,
    val customLabel: SerializableValue<String?> = AbsentValue,
    val titlePosition: SerializableValue<Int?> = AbsentValue,
)
