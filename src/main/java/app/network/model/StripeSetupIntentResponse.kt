/*
 * Holds a setup-intent reply: id and clientSecret are required, and accountId may be null.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StripeSetupIntentResponse (
    val id: String,
    val clientSecret: String,
    val accountId: String?
)
