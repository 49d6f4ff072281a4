/*
 * Links a sale name to a number of points.
 */
package app.checkout.model

public data class SalePointsAssignment(
  val saleName: String,
  val points: Int
)
