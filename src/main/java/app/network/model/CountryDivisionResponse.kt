/*
 * Serializable pair of a name and a division string, with an empty companion object.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CountryDivisionResponse(
  public val name: String,
  public val division: String,
) {
  public companion object
}
