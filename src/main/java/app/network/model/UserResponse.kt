/*
 * User record decoded with the plugin serializer. Only id and email have no default, so input
 * missing either fails to decode. Every other property falls back to AbsentValue when its key is
 * absent, which keeps "not sent" apart from a sent value. groupOptIn also wraps each map value in
 * OptionalField, so single entries can be absent too.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class UserResponse(
        val id: Long,
        val firstName: OptionalField<String> = AbsentValue,

        val lastName: OptionalField<String> = AbsentValue,

        val email: String,

        val countryCodeAlpha2: OptionalField<String> = AbsentValue,
        val emailOptin: OptionalField<Boolean> = AbsentValue,

        val gender: OptionalField<String> = AbsentValue,

        val birthday: OptionalField<String> = AbsentValue,

        val postalCode: OptionalField<String> = AbsentValue,

        val phoneNumber: OptionalField<String> = AbsentValue,

        val amplifierUrl: OptionalField<String> = AbsentValue,

        val paymentMethods: OptionalField<List<PaymentMethodResponse>> = AbsentValue,

        val groupOptIn: OptionalField<Map<String, OptionalField<GroupOptIn>>> = AbsentValue,

        val state: OptionalField<String> = AbsentValue,

        val googleLinked: OptionalField<Boolean> = AbsentValue,

        val temp: OptionalField<Boolean> = AbsentValue,
)
