package com.dordevia.ui.ui.ticket.address

import app.checkout.model.Country
import model.SaleEntity

/**
 * Combines all the form state values into one state variable that is used to determine the UI state
 */
internal class AddressFormStateCombiner {

    /**
     * Passes the four values through unchanged, so the form's nulls for an unloaded list or an
     * empty selection reach the selectors as they are.
     */
    operator fun invoke(
        availableCountries: List<Country>?,
        selectedCountryIndex: Int?,
        selectedCountry: SaleEntity?,
        selectedCountryDivisionsIndex: Int?,
    ) = CountrySelectorsState(
        availableCountries = availableCountries,
        selectedCountryIndex = selectedCountryIndex,
        selectedCountry = selectedCountry,
        selectedCountryDivisionsIndex = selectedCountryDivisionsIndex
    )
}
