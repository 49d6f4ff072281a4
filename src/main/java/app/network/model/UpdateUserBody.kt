/*
 * Request body for user updates in which every field defaults to null; whether those fields reach
 * the output depends on the format's default-encoding setting.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserBody(
    val firstName: String? = null,
    val lastName: String? = null,
    val countryCodeAlpha2: String? = null,
    val emailOptin: Boolean? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val postalCode: String? = null,
    val phoneNumber: String? = null
)
