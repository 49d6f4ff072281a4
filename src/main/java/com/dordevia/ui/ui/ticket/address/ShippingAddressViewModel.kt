/*
 * Runs the shipping-address edit for one fan-owned item. On creation it loads the item and its
 * event's shipping country codes, fills the embedded address form with those countries and any
 * saved address, and sets uiState to success or an error message. addressUiState merges the form's
 * address and selectors with the last submitted address to flag unsaved changes. submitAddress
 * requires an address and a selected country, runs the validator, then creates a transfer order
 * and records the address as submitted.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.data.CountryRepository as ApiRepository
import com.dordevia.ui.data.FanEventsRepository
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.domain.validator.AddressValidator
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import app.checkout.model.Address
import app.checkout.model.Country
import app.checkout.model.CountryDivision
import app.checkout.model.FanOwnedItemId

class ShippingAddressViewModel(
    private val fanOwnedItemId: FanOwnedItemId,
    private val fanOwnedItemsRepository: FanTransferRepository,
    private val eventsRepository: FanEventsRepository,
    private val countriesRepository: ApiRepository,
    private val resourcesRepository: ResourceProvider,
    dispatcher: CoroutineDispatcher,
    inputValidator: AddressValidator
) : ViewModel() {

    /**
     * The form gets viewModelScope, so anything it launches there ends when this ViewModel is
     * cleared.
     */
    val addressForm = AddressFormViewModel(
        countriesRepository = countriesRepository,
        resourcesRepository = resourcesRepository,
        inputValidator = inputValidator,
        dispatcher = dispatcher,
        scope = this.viewModelScope,
    )

    private val _uiState = MutableStateFlow<AddressState>(AddressLoading)
    val uiState = _uiState.asStateFlow()

    /**
     * Last successfully submitted address; it stays null until a submit succeeds, so before then
     * any non-null form address counts as unsaved.
     */
    private val submitResult = MutableStateFlow<Address?>(null)

    /**
     * Example: the form holds A and nothing is submitted, so hasUnsavedChanges is true; after A is
     * submitted it is false until the address changes. The all-null initial value shows until the
     * first combined emission.
     */
    val addressUiState = combine(
        submitResult,
        addressForm.state,
        addressForm.uiState
    ) { submitResult, address, addressUiState ->
        EditAddressUiState(
            pendingAddress = address,
            countrySelectors = addressUiState,
            hasUnsavedChanges = address != null && address != submitResult
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = EditAddressUiState(
            pendingAddress = null,
            countrySelectors = CountrySelectorsState(
                availableCountries = null,
                selectedCountryIndex = null,
                selectedCountry = null,
                selectedCountryDivisionsIndex = null
            ),
            hasUnsavedChanges = false
        )
    )

    init {
        viewModelScope.launch {
            _uiState.update { AddressLoading }

            // Only the item's first emission is used; a null item leaves country null, so loading
            // ends with the collection-fetch error.
            val item = fanOwnedItemsRepository.observeItem(fanOwnedItemId).first()
            val entityCollection = item?.let { fetchEventCollection(it.event.id) }

            val countries = countriesRepository.flow.first()
            // Only the first code is looked up, so if that code is missing from the map, country
            // is null even when later codes map and appear in the list below.
            val country: Country? = entityCollection?.firstOrNull()?.let { countries[it] }
            // The form offers the event's countries and starts from the item's address, when it has one.
            addressForm.countryCodeFlow.value = entityCollection?.mapNotNull { countries[it] }
            val address = item?.shipping?.address
            addressForm.updateAddress(address)

            // With no saved address, the country is selected and the resulting message comes from
            // initializeCountry. Otherwise the form is prefilled from the saved address, and any
            // exception becomes the generic init message. A non-null message is shown at once and
            // set again below.
            val errorMessage = if (country != null) {
                (if (address == null) initializeCountry(country) else runCatching { addressForm.prefillFromAddress(address, addressForm.countryCodeFlow.value.orEmpty()) }
                    .exceptionOrNull()?.let { resourcesRepository.getStringById(R.string.edit_shipping_address_error_init) })?.also { error ->
                    _uiState.update {
                        ErrorState(error)
                    }
                }
            } else {
                resourcesRepository.getStringById(R.string.address_details_collection_fetch_error)
            }

            _uiState.update {
                errorMessage?.let(::ErrorState) ?: AddressSuccess(false)
            }
        }
    }

    /**
     * Returns null on success. Cancellation is rethrown so the coroutine still stops, and the
     * server's structured message is preferred over the generic one.
     */
    private suspend fun initializeCountry(country: Country): String? {
        return try {
            addressForm.selectCountry(country)
            null
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            (throwable as? StructuredHttpException)?.errorMessage ?: resourcesRepository.getStringById(
                R.string.edit_shipping_address_error_init
            )
        }
    }

    /**
     * Loads the event on the repository's dispatcher and reads its shipping countries. On failure
     * it logs an error and returns null. It logs a warning and returns null when the list is null
     * or empty, so callers get either null or a non-empty collection.
     */
    private suspend fun fetchEventCollection(eventId: Long): Collection<String>? {
        val items = try {
            withContext(eventsRepository.dispatcher) {
                eventsRepository.getEventWithUrlAndCacheIt(eventId)
                    .second
            }.shippingSetting.getOrNull()?.countries
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            LoggerHolder.logger.error()
            return null
        }
        if (!items.isNullOrEmpty()) {
            return items
        }
        LoggerHolder.logger.warn()
        return null
    }

    suspend fun submitAddress(): Pair<Boolean, String> {
        val address = addressForm.state.value
        if (address == null) {
            val error = resourcesRepository.getStringById(R.string.edit_shipping_address_error)
            return false to error
        }
        // Both an address and a selected country are required before the validator runs
        val formAddress = addressForm.state.value
        val validationError = if (formAddress == null) {
            addressForm.resourcesRepository.getStringById(R.string.address_error_address_required)
        } else {
            val selectedCountry = addressForm.selectedCountry.value
            if (selectedCountry == null) {
                addressForm.resourcesRepository.getStringById(R.string.address_error_country_required)
            } else {
                // A null result means the address passed. Any other value is the message returned
                // to the caller.
                addressForm.inputValidator.validateAddress(formAddress, selectedCountry)
            }
        }
        if (validationError != null) {
            return false to validationError
        }

        // submitResult changes only after the order call succeeds, so a failed submit keeps
        // hasUnsavedChanges true.
        return try {
            fanOwnedItemsRepository.createOrderForTransfer(fanOwnedItemId, address)
            submitResult.value = address
            val successMessage = resourcesRepository.getStringById(
                R.string.edit_shipping_address_success
            )
            true to successMessage
        } catch (exception: Throwable) {
            if (exception is CancellationException) throw exception
            val error = (exception as? StructuredHttpException)?.errorMessage ?: resourcesRepository.getStringById(
                R.string.edit_shipping_address_error
            )
            false to error
        }
    }

    // The edit-address sheet's callbacks.

    fun onAddressChange(address: Address) = addressForm.updateAddress(address)

    /**
     * Ignored while the form has no address, since there is nothing to copy into.
     */
    fun onPostalCodeChange(postalCode: String) {
        addressForm.state.value?.let { addressForm.updateAddress(it.copy(postalCode = postalCode)) }
    }

    /** Null when the country is now selected, otherwise the message to show. */
    suspend fun onCountryChange(country: Country): String? = initializeCountry(country)

    suspend fun onCountryDivisionChange(division: CountryDivision) = addressForm.selectCountryDivision(division)

    suspend fun submit(): Pair<Boolean, String> = submitAddress()
}
