/*
 * Keeps the address being edited and the country and division pickers as separate state flows, and
 * merges the pickers into uiState. prefillFromAddress and selectCountry load a country's divisions
 * from the repository and then set the indices, while selectCountryDivision writes the division
 * code. The address is changed only through copy, so a null address stays null, and updateAddress
 * has to run first for selections to land in it. countryCodeFlow is filled from outside, and until
 * it is set, selectCountry yields a null country index.
 */
package com.dordevia.ui.ui.ticket.address

import com.dordevia.ui.data.CountryRepository as ApiRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.domain.validator.AddressValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import app.checkout.model.Address
import app.checkout.model.Country
import app.checkout.model.CountryDivision
import model.DivisionList

// ── ViewModel ───────────────────────────────────────────────────
class AddressFormViewModel(
    private val countriesRepository: ApiRepository,
    internal val resourcesRepository: ResourceProvider,
    internal val inputValidator: AddressValidator,
    private val dispatcher: CoroutineDispatcher,
    scope: CoroutineScope
) {
    private val mutableState = MutableStateFlow<Address?>(null)
    val state = mutableState.asStateFlow()

    internal val countryCodeFlow = MutableStateFlow<List<Country>?>(null)
    private val countryIndex = MutableStateFlow<Int?>(null)
    internal val selectedCountry = MutableStateFlow<DivisionList?>(null)
    private val divisionIndex = MutableStateFlow<Int?>(null)

    /**
     * WhileSubscribed(0) stops combining as soon as the last collector leaves, and readers see
     * all-null selectors until the first emission.
     */
    val uiState: StateFlow<CountrySelectorsState> = combine(
        countryCodeFlow,
        countryIndex,
        selectedCountry,
        divisionIndex
    ) { countries, countryIdx, divisions, divisionIdx ->
        // combine country state into UI state
        CountrySelectorsState(countries, countryIdx, divisions, divisionIdx)
    }
        .stateIn(
            scope,
            SharingStarted.WhileSubscribed(0),
            CountrySelectorsState(null, null, null, null)
        )

    /** Replaces the address being edited. */
    fun updateAddress(address: Address?) {
        mutableState.value = address
    }

    suspend fun selectCountry(country: Country) {
        // no-op if user re-selected same country
        val current = mutableState.value
        // When the address is null, any country passes this check and its divisions still load,
        // but the address stays null.
        if (country.code != current?.countryCodeAlpha2) {
            // The load runs before any state changes, so if it throws, address, divisions and
            // indices keep their old values.
            val divisions = countriesRepository.loadFromApi(country.code)
            mutableState.update { current2: Address? ->
                current2?.copy(
                    countryDivision = null,
                    countryCodeAlpha2 = country.code
                )
            }
            selectedCountry.value = divisions
            divisionIndex.value = null
            // The index is found by equality in the current list; a missing country gives -1,
            // which becomes null, for example CA in [US, CA] gives 1.
            countryIndex.value = withContext(dispatcher) {
                countryCodeFlow.value?.indexOf(country)?.takeIf { it >= 0 }
            }
        }
    }

    suspend fun selectCountryDivision(division: CountryDivision) {
        // Retries the read and copy whenever another writer replaced the address between the read
        // and compareAndSet, so a concurrent update is never overwritten.
        while (true) {
            val current = mutableState.value
            val next = current?.copy(countryDivision = division.code)
            if (mutableState.compareAndSet(current, next)) break
        }
        divisionIndex.value =
            withContext(dispatcher) {
                selectedCountry.value?.divisions?.indexOf(division)?.takeIf { it >= 0 }
            }
    }

    suspend fun prefillFromAddress(address: Address?, countries: List<Country>) {
        // A null address or one without a country code returns with no state change, and the
        // passed address is never stored in the state.
        if (address == null) return
        val code = address.countryCodeAlpha2 ?: return
        val index = withContext(dispatcher) {
            countries.indexOfFirst { it.code == code }.takeIf { it >= 0 }
        }
        // An unknown code clears the country and division on the current state, not on the passed
        // address, and leaves the selector indices untouched.
        if (index == null) {
            LoggerHolder.logger.warn()
            mutableState.update {
                it?.copy(
                    countryDivision = null,
                    countryCodeAlpha2 = null
                )
            }
        } else {
            val divisions = try {
                countriesRepository.loadFromApi(code)
            } catch (e: Throwable) {
                LoggerHolder.logger.error()
                // Rethrown after logging, so the caller sees the failure and no index or division
                // list is set.
                throw e
            }

            // The country index and division list are set before the division index is resolved
            // against that same list.
            countryIndex.update { index }
            selectedCountry.update { divisions }
            resolveDivisionIndex(address, divisions)
        }

    }

    suspend fun resolveDivisionIndex(address: Address, divisions: DivisionList) {
        val division = address.countryDivision
        // Returns without touching divisionIndex, so an index from an earlier selection remains.
        if (division == null) return
        val divisionIdx = withContext(dispatcher) {
            divisions.divisions.indexOfFirst { it.code == division }.takeIf { it >= 0 }
        }
        if (divisionIdx == null) {
            LoggerHolder.logger.warn()
            mutableState.update { it?.copy(countryDivision = null) }
        }
        // Runs on both paths, so a code missing from the list sets the index to null.
        divisionIndex.update { divisionIdx }
    }
}
