package app.network.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to AbsentValue, so an empty object decodes to an instance with nothing
 * present.
 */
@Serializable
data class ShippingAddressResponse(
	val firstname: OptionalField<String> = AbsentValue,
	val lastname: OptionalField<String> = AbsentValue,
	val streetAddress: OptionalField<String> = AbsentValue,
	val extendedAddress: OptionalField<String> = AbsentValue,
	val city: OptionalField<String> = AbsentValue,
	val state: OptionalField<String> = AbsentValue,
	val postalCode: OptionalField<String> = AbsentValue,
	val countryCodeAlpha2: OptionalField<String> = AbsentValue
)
