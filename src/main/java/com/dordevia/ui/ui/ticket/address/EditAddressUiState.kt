/*
 * Form snapshot; hasUnsavedChanges is true when the pending and original addresses differ.
 */
package com.dordevia.ui.ui.ticket.address

import app.checkout.model.Address

data class EditAddressUiState(
    val pendingAddress: Address?,
    val countrySelectors: CountrySelectorsState,
    val hasUnsavedChanges: Boolean,
)
