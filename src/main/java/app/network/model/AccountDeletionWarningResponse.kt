/*
 * Account-deletion prompt model whose defaults fill in missing fields; the default confirmation
 * phrase is the same text the default warning quotes.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionWarningResponse(
    val warningText: String = "Are you sure you want to delete your account? You will no longer be able to log in and will lose access to all past and future orders and tickets that you have purchased. Please type 'I authorize ExampleCo to delete my account' below to confirm.",
    val confirmationText: String = "I authorize ExampleCo to delete my account",
)
