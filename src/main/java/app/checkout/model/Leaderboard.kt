/*
 * Holds the user's optional rank pair alongside the list of leaderboard entries.
 */
package app.checkout.model

public data class Leaderboard(
  val myRank: Pair<Int, String>?,
  val entries: List<LeaderboardEntry>
)
