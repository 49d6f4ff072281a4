/*
 * Loads the edit form's starting data for one item and records the outcome in mutableUiState. It
 * takes the first shipping-address emission, stores its address as originalAddress, loads the
 * countries named by countryListId, then fills the form's countries, pending address and
 * selectors. A failed fetch, a missing country list or a throwing form update each end in
 * AddressLoadFailed; only a full pass ends in AddressSuccess.
 */
package com.dordevia.ui.ui.ticket.address

import com.dordevia.tixr.R
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.Logger
import network.ApiException

class InitLoadContinuation(
    private val viewModel: ShippingAddressViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = try {
            // A null first emission or an empty flow also throws here and lands in the catch
            // below.
            viewModel.shippingAddressRepository.getShippingAddress(viewModel.fanOwnedItemId).first()!!
        } catch (e: Throwable) {
            val tree = Logger.tree
            Objects.toString(viewModel.fanOwnedItemId)
            tree.log()
            val message = (e as? ApiException)?.userMessage
                ?: viewModel.stringProvider.getString(R.string.edit_shipping_address_error_init)
            viewModel.mutableUiState.value = AddressLoadFailed(message)
            return
        }
        val address = data.address
        // Set before the countries load, so a later failure still leaves originalAddress holding
        // the fetched address.
        viewModel.originalAddress.value = address
        val countries = viewModel.loadCountries(data.countryListId)
        if (countries == null) {
            val message = viewModel.stringProvider.getString(R.string.edit_shipping_address_error_init)
            viewModel.mutableUiState.value = AddressLoadFailed(message)
            return
        }
        try {
            val addressForm = viewModel.addressForm
            addressForm.countries.update { countries }
            addressForm.pendingAddress.update { address }
            addressForm.updateCountrySelectors(address, countries)
        } catch (e: Throwable) {
            val message = viewModel.stringProvider.getString(R.string.edit_shipping_address_error_init)
            viewModel.mutableUiState.value = AddressLoadFailed(message)
            return
        }
        viewModel.mutableUiState.value = AddressSuccess(data.showBodyText)
    }
}
