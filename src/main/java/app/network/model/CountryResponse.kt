/*
 * Holds a country's divisions, division label and keyed validations; all three default to
 * AbsentValue, so each may be left out of the input.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryResponse(
  val divisions: SerializableValue<List<CountryDivisionResponse>?> = AbsentValue,
  val divisionLabel: SerializableValue<String?> = AbsentValue,
  val validations: SerializableValue<Map<String, SerializableValue<AddressValidationResponse>>?> = AbsentValue
) {
  companion object
}
