/*
 * One leaderboard row; toString prints its name and points under the label Entry.
 */
package app.checkout.model

public data class LeaderboardEntry(
  val name: String?,
  val points: Int
) {
  override fun toString(): String = "Entry(name=$name, points=$points)"
}
