/*
 * Pairs a subdivision code with the name shown for it.
 */
package app.checkout.model

public data class CountryDivision(
  val code: String,
  val displayName: String
)
