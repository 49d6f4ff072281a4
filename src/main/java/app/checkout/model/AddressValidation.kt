package app.checkout.model

import app.dispatch.RegexPattern

/**
 * All three fields are required, so each rule carries a pattern, message and flag.
 */
data class AddressValidation(
    val regex: RegexPattern,
    val errorMessage: String,
    val uppercase: Boolean
)
