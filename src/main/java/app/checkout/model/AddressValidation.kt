/*
 * Pairs a field pattern with its error message and an uppercase flag.
 */
package app.checkout.model


data class AddressValidation(
    val regex: Regex,
    val errorMessage: String,
    val uppercase: Boolean
)
