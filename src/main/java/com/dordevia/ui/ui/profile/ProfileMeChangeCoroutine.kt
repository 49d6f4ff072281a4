/*
 * Copies the pending profile with the chosen country's code and hands the copy to onMeChange, or
 * hands null when no profile is pending.
 */
package com.dordevia.ui.ui.profile

import app.checkout.model.Country
import app.checkout.model.Profile

class ProfileMeChangeCoroutine(
    private val onMeChange: (Profile?) -> Unit,
    private val uiState: ProfileUiState,
) : suspend (Country) -> Boolean {
    override suspend fun invoke(country: Country): Boolean {
        onMeChange(uiState.pendingMe?.copy(countryCodeAlpha2 = country.code))
        // Returns true in every case, including when the pending profile is null.
        return true
    }
}
