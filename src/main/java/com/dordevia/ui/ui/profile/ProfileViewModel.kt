/*
 * Keeps an editable copy of the signed-in user's profile next to the stored one and merges both
 * into one UI state. Every emission of currentUser is copied into pendingMe, so a new stored user
 * replaces any unsaved edits. The country list comes from the repository map plus the user's own
 * country, sorted by display name. The selected index is found by matching pendingMe's country
 * code against that list. The suspend actions return success or error text, and only cancellation
 * is rethrown.
 */
package com.dordevia.ui.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.Country
import app.checkout.model.Profile
import com.dordevia.tixr.R
import com.dordevia.ui.data.CountryRepository as ApiRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.domain.validator.AddressValidator
import app.multi.StructuredHttpException
import app.network.model.AccountDeletionWarningResponse as UserSettingsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val userRepository: UserRepository,
    countriesRepository: ApiRepository,
    private val resourcesRepository: ResourceProvider,
    dispatcher: CoroutineDispatcher,
    private val inputValidator: AddressValidator,
) : ViewModel() {

    /**
     * Stays subscribed only while collected and starts as null until the repository emits.
     */
    val currentUser = userRepository.userFlow.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(), null
    )

    /**
     * Holds the user's edits, and uiState compares it with != against currentUser to set
     * hasUnsavedChanges.
     */
    val pendingMe = MutableStateFlow<Profile?>(null)
    private val countries = combine(
        currentUser.map { it?.countryCodeAlpha2 }.distinctUntilChanged(),
        countriesRepository.flow,
    ) { countryOfUser, countriesMap ->
        // If the user's country is missing from the stored countries,
        // insert it manually
        val updatedCountriesMap =
            if (countryOfUser != null && countriesMap[countryOfUser] == null) {
                // Works on a copy, so the repository's map is left unchanged; the code also serves
                // as the display name, e.g. an unknown "ZZ" becomes Country("ZZ", "ZZ").
                countriesMap.toMutableMap().apply {
                    put(countryOfUser, Country(countryOfUser, countryOfUser))
                }
            } else countriesMap

        // The sort gives a fixed order for a given map, which selectedCountryIndex relies on.
        updatedCountriesMap.map { it.value }.sortedBy { it.displayName }
    }.flowOn(dispatcher)
        .onStart { emit(emptyList()) }

    /**
     * indexOfFirst gives -1 when nothing matches, which becomes null; e.g. for [A, B, C] and code
     * B the index is 1.
     */
    private val selectedCountryIndex = combine(
        countries,
        pendingMe.map { it?.countryCodeAlpha2 }.distinctUntilChanged()
    ) { countries, selectedCountryCode ->
        countries.indexOfFirst { it.code == selectedCountryCode }
            .takeIf { it >= 0 }
    }.flowOn(dispatcher)
        .onStart { emit(null) }

    /**
     * combine emits only after all four sources have a value, which the onStart emissions and the
     * StateFlows' initial values provide at once.
     */
    val uiState = combine(
        currentUser,
        pendingMe,
        selectedCountryIndex,
        countries,
    ) { me, pendingMe, selectedCountryIndex, countries ->
        ProfileUiState(
            pendingMe = pendingMe,
            availableCountries = countries,
            selectedCountryIndex = selectedCountryIndex,
            hasUnsavedChanges = me != pendingMe,
            hasLinkedAccounts = me?.googleLinked == true
        )
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            ProfileUiState(
                pendingMe = null,
                availableCountries = emptyList(),
                selectedCountryIndex = null,
                hasUnsavedChanges = false,
                hasLinkedAccounts = false,
            )
        )

    /**
     * Written by uploadPhoto and refreshProfile, while observers read it through the read-only
     * saveResultFlow.
     */
    internal val saveResult = MutableStateFlow<UserSettingsResponse?>(null)
    val saveResultFlow = saveResult.asStateFlow()

    init {
        viewModelScope.launch {
            // MutableStateFlow is a FlowCollector, so each stored user overwrites pendingMe; this
            // runs for the ViewModel's lifetime and keeps currentUser subscribed.
            currentUser.collect(pendingMe)
        }
    }

    // Returns <success, message>
    suspend fun refreshProfile(): Pair<Boolean, String> {
        return try {
            val result = userRepository.syncUserData()
            // A successful refresh clears any earlier settings response.
            saveResult.value = null
            Pair(true, result.message)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a failed
            // refresh.
            throw exception
        } catch (exception: Throwable) {
            // Prefers the server's structured message and otherwise falls back to a generic
            // string.
            val exceptionMessage = (exception as? StructuredHttpException)?.getErrorMessage()
                ?: resourcesRepository.getStringById(R.string.error_something_went_wrong)
            Pair(false, exceptionMessage)
        }
    }

    // Returns error message if any
    suspend fun uploadPhoto(): String? {
        return try {
            val result = userRepository.syncUserSettings()
            // Publishes the response to saveResultFlow, and returning null means success.
            saveResult.value = result
            null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            val exceptionMessage = (exception as? StructuredHttpException)?.getErrorMessage()
                ?: resourcesRepository.getStringById(R.string.error_something_went_wrong)
            exceptionMessage
        }
    }

    // Returns error message, if any
    suspend fun saveProfile(): String? {
        // With no profile loaded, it returns the save error without calling the repository.
        val pendingMe = this.pendingMe.value
            ?: return resourcesRepository.getStringById(R.string.profile_error_save)

        // First name is checked before last name, so only the first failure is reported;
        // whitespace-only names count as blank.
        val errorMessage = when {
            pendingMe.firstName.isNullOrBlank() ->
                inputValidator.resourcesRepository.getStringById(
                    R.string.auth_error_first_name_required
                )

            pendingMe.lastName.isNullOrBlank() ->
                inputValidator.resourcesRepository.getStringById(
                    R.string.auth_error_last_name_required
                )

            else -> null
        }
        if (errorMessage != null) {
            return errorMessage
        }

        try {
            // Sends the snapshot read above, so edits made during the call are not included.
            userRepository.updateUser(pendingMe)
            return null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            // The fallback here is the save-specific message, not the generic one used by the
            // other actions.
            return (exception as? StructuredHttpException)?.getErrorMessage()
                ?: resourcesRepository.getStringById(R.string.profile_error_save)
        }

    }

}
