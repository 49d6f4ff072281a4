/*
 * Runs a country change with the loading flag raised and shows any returned error text as an error
 * snackbar. It returns true only when no error came back, which matches the Boolean that
 * AddressForm's onCountryChange expects.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.compose.runtime.MutableState
import app.checkout.model.Country
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

suspend fun CountryChangeEffect(
    country: Country,
    onCountryChange: suspend (Country) -> String?,
    snackbarLauncher: SnackbarController,
    isLoading: MutableState<Boolean>
): Boolean {
    isLoading.value = true
    val error = onCountryChange(country)
    isLoading.value = false
    if (error != null) {
        snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(error))
    }
    return error == null
}
