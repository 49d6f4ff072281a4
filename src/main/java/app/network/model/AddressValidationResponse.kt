/*
 * Serializable model pairing a required regex and error message with an optional caseFormat.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressValidationResponse(
    val regex: String,
    val errorMessage: String,
    val caseFormat: SerializableValue<String?> = AbsentValue,
)
