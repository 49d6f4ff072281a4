/*
 * Holds one snapshot of profile screen data: edits in progress, country choices, selection, and
 * account flags.
 */
package com.dordevia.ui.ui.profile

import app.checkout.model.Profile
import app.checkout.model.Country

data class ProfileUiState(
    val pendingMe: Profile?,
    val availableCountries: List<Country>,
    val selectedCountryIndex: Int?,
    val hasUnsavedChanges: Boolean,
    val hasLinkedAccounts: Boolean
)
