/*
 * Holds points, pending points and the list of contributing orders.
 */
package app.checkout.model

public data class UserProgress(
  val points: Int,
  val pendingPoints: Int,
  val contributingOrders: List<ContributingOrder>
)
