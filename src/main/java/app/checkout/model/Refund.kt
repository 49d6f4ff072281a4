/*
 * Records a refund by transaction id, with optional amount, date and type strings.
 */
package app.checkout.model

public data class Refund(
  val transactionId: String,
  val amount: String?,
  val date: String?,
  val type: String?
)
