/*
 * Builds the edit-form snapshot from the original address, the pending address and the country
 * selectors, with unsaved changes flagged whenever the two addresses differ.
 */
package com.dordevia.ui.ui.ticket.address

import app.checkout.model.Address

class CountrySelectionContinuation :
    suspend (Address?, Address?, CountrySelectorsState) -> EditAddressUiState {
    override suspend fun invoke(
        originalAddress: Address?,
        pendingAddress: Address?,
        countrySelectors: CountrySelectorsState,
    ): EditAddressUiState =
        EditAddressUiState(pendingAddress, countrySelectors, originalAddress != pendingAddress)
}
