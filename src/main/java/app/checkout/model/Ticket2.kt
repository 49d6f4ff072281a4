/*
 * Holds a ticket's optional sale name and points; toString uses the label Ticket.
 */
package app.checkout.model

public data class Ticket2(
  val saleName: String?,
  val points: Int
) {
  override fun toString(): String = "Ticket(saleName=$saleName, points=$points)"
}
