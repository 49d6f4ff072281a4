/*
 * Holds optional first and last names; name joins them with a space on first access.
 */
package app.checkout.model

public data class CustomerName(
  val firstName: String?,
  val lastName: String?,
  val canChange: Boolean?
) {
  val name: String by lazy { "$firstName $lastName" }
}
