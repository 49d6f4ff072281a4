/*
 * Carries a required email and password pair to serialize.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateEmailBody(val email: String, val password: String)
