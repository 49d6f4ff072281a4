/*
 * A country's code paired with the name shown for it.
 */
package app.checkout.model

data class Country(
    val code: String,
    val displayName: String,
)
