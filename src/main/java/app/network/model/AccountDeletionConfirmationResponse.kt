/*
 * Response body with one message string, which takes its fixed default text when the key is
 * missing from the input.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionConfirmationResponse(
    val message: String = "A confirmation email has been sent to your email address. You must follow the instructions in the email to finish deleting your account.",
)
