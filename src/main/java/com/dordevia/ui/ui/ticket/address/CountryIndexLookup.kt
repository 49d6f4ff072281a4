/*
 * Returns the country's index in the form's country list, or null when the list is null or lacks
 * it.
 */
package com.dordevia.ui.ui.ticket.address

import app.checkout.model.Country

internal class CountryIndexLookup(
    private val addressForm: AddressFormViewModel,
    private val country: Country
) {

    operator fun invoke(): Int? {
        return addressForm.countryCodeFlow.value
            ?.indexOf(country)
            ?.takeIf { it >= 0 }
    }
}
