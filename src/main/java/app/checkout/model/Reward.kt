/*
 * Holds a reward's message, the points it requires and its optional lock status.
 */
package app.checkout.model

public data class Reward(
  val message: String,
  val pointsRequired: Int,
  val lockStatus: RewardStatus?
)
