/*
 * Holds an upgrade's transaction id with optional amount and date text.
 */
package app.checkout.model

data class Upgrade(
    val transactionId: String,
    val amount: String?,
    val date: String?
)
