/*
 * Bundles rewards, points assignments, optional progress and a leaderboard; construction throws
 * IllegalArgumentException when both lists are empty.
 */
package app.checkout.model

public data class RewardsStatus(
  val rewards: List<Reward>,
  val pointsAssignments: List<SalePointsAssignment>,
  val userProgress: UserProgress?,
  val leaderboard: Leaderboard
) {
  init {
    require(rewards.isNotEmpty() || pointsAssignments.isNotEmpty()) {
      "RewardsStatus must have at least some rewards or some points assignments"
    }
  }
}
