/*
 * Describes a featured event for kotlinx.serialization: url is the only property without a
 * default, while the other nine properties default to AbsentValue and may be left out of the
 * input.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedEventResponse(
  val name: SerializableValue<String> = AbsentValue,
  val url: String,
  val mobileImageUrl: SerializableValue<String> = AbsentValue,
  val logoUrl: SerializableValue<String> = AbsentValue,
  val date: SerializableValue<String> = AbsentValue,
  val timezone: SerializableValue<String> = AbsentValue,
  val color: SerializableValue<String> = AbsentValue,
  val opacity: SerializableValue<Float> = AbsentValue,
  val customLabel: SerializableValue<String> = AbsentValue,
  val titlePosition: SerializableValue<String> = AbsentValue
) {
  companion object
}
