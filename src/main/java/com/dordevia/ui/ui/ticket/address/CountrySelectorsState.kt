/*
 * Holds the country and division selection that AddressForm reads. Every field may be null, and a
 * null country list is treated as empty.
 */
package com.dordevia.ui.ui.ticket.address

import app.checkout.model.Country
import model.CountryDetails as CountryWithDivisions

data class CountrySelectorsState(
    val availableCountries: List<Country>?,
    val selectedCountryIndex: Int?,
    val selectedCountry: CountryWithDivisions?,
    val selectedCountryDivisionsIndex: Int?
)
