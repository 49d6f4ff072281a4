/*
 * Holds an order's optional purchaser name and the tickets it contributed.
 */
package app.checkout.model

public data class ContributingOrder(
  val purchaserName: String?,
  val tickets: List<Ticket2>
)
