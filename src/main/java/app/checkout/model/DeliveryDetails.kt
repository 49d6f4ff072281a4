/*
 * Holds a primary and an additional delivery method, either of which may be null.
 */
package app.checkout.model

public data class DeliveryDetails(
  val type: DeliveryMethod?,
  val additionalType: DeliveryMethod?
)
