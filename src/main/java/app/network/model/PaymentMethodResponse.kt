/*
 * Holds a payment method reply in which only token is required and each other field defaults to
 * AbsentValue.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodResponse(
	val token: String,
	val type: OptionalField<String> = AbsentValue,
	val last4: OptionalField<String> = AbsentValue,
	val cardType: OptionalField<String> = AbsentValue,
	val default: OptionalField<Boolean> = AbsentValue
)
