/*
 * Holds the observable state of the sign-in and sign-up forms: a loading flag, a general error,
 * the state of each form, one-shot message events and a combined environment and dev-settings
 * state. The mutable flows are public so that SignInCoroutine, SignUpCoroutine and
 * GoogleSignInCoroutine can write to them or use them, and each flow also has a read-only
 * counterpart for the UI. The companion validators take the view model as an argument and check a
 * submitted form snapshot. They write any errors into the matching form state and return whether
 * submission may go ahead.
 */
package com.dordevia.ui.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.tixr.R
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.SessionEnvironmentManager
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.domain.validator.passwordRulesCheck
import com.dordevia.ui.domain.validator.PasswordValidations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("detekt:TooManyFunctions")
class AuthViewModel2(
    val resourcesRepository: ResourceProvider,
    val authRepository: AuthRepository,
    val userPrefsRepository: SessionEnvironmentManager,
    val inputValidator: AddressValidator,
    val googleSignInRepository: GoogleCredentialHelper,
) : ViewModel() {
    /**
     * SignUpCoroutine sets this only after validation passes, and both SignInCoroutine and
     * SignUpCoroutine reset it to false in a finally block, so it also clears on failure and on
     * cancellation.
     */
    val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    /**
     * SignUpCoroutine writes the entered email here when login throws NotFoundError.
     */
    val generalError = MutableStateFlow<String?>(null)
    val generalErrorState: StateFlow<String?> = generalError.asStateFlow()

    val signInState =
        MutableStateFlow(
            SignInUiState(
                emailInput = "",
                passwordInput = "",
                validations = Validations(null, true),
                submitError = null,
            ),
        )
    val signInStateFlow: StateFlow<SignInUiState> = signInState.asStateFlow()

    val signUpState =
        MutableStateFlow(
            SignUpUiState(
                "",
                "",
                "",
                "",
                validations =
                    Validations(
                        null,
                        null,
                        null,
                        PasswordValidations(),
                        true,
                    ),
                submitError = null,
            ),
        )
    val signUpStateFlow: StateFlow<SignUpUiState> = signUpState.asStateFlow()

    /**
     * This flow has no replay and no buffer. A message emitted while nothing collects is not kept
     * for later collectors, and emit suspends until the current collectors take the message.
     */
    val events = MutableSharedFlow<String>()
    val eventsFlow = events.asSharedFlow()

    /**
     * combine waits for both sources to emit, so until then readers see PRODUCTION with dev
     * settings off. A null from prefsStore becomes false through EnvironmentCombiner. The upstream
     * stops 2 ms after the last subscriber leaves.
     */
    val authState: StateFlow<UserPrefsUiState> =
        combine(
            userPrefsRepository.prefsStore as Flow<Boolean?>,
            userPrefsRepository.apiEnvFlow,
            EnvironmentCombiner()::invoke,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2),
            UserPrefsUiState(
                apiEnvironment = ApiEnvironment.PRODUCTION,
                devSettingsEnabled = false,
            ),
        )

    companion object {
        // Only the email is checked. A null result from validateEmailFormat means the email is
        // valid, and in that case the state is left untouched and true is returned.
        suspend fun validateSignInForm(
            viewModel: AuthViewModel2,
            state: SignInUiState,
        ): Boolean =
            viewModel.inputValidator.validateEmailFormat(state.emailInput).let { emailValidation ->
                if (emailValidation != null) {
                    // On an error this update ignores the current value and writes the submitted
                    // snapshot with a new Validations that carries only the email error, so any
                    // other validation fields take their defaults.
                    viewModel.signInState.update {
                        state.copy(
                            validations =
                                Validations(
                                    emailError = emailValidation,
                                    showEmailError = true,
                                ),
                        )
                    }
                }
                emailValidation == null
            }

        // Checks the first name, last name, email and password of the submitted snapshot. It
        // returns true only when the resulting Validations reports no errors.
        suspend fun validateSignUpForm(
            viewModel: AuthViewModel2,
            state: SignUpUiState,
        ): Boolean =
            with(viewModel.inputValidator) {
                // This is a compare-and-set retry loop. latestState is read first, and if
                // signUpState changes while the checks run, every check is redone. The value
                // written is always built from the submitted state, not from latestState.
                while (true) {
                    val latestState = viewModel.signUpState.value

                    val firstNameValidation =
                        state.firstNameInput.let {
                            // Both bounds are inclusive: a name of 2 to 50 characters passes. So
                            // "Al" is valid, while "A" or a 51-character name gives the length
                            // error string.
                            if (it.length in 2..50) {
                                null
                            } else {
                                viewModel.resourcesRepository.getStringById(R.string.auth_error_first_name_length)
                            }
                        }

                    val lastNameValidation =
                        state.lastNameInput.let {
                            if (it.length in 2..50) {
                                null
                            } else {
                                viewModel.resourcesRepository.getStringById(R.string.auth_error_last_name_length)
                            }
                        }

                    val emailValidation = validateEmail(state.emailInput)

                    // The password rules run on dispatcher. This suspension is where another write
                    // to signUpState can land, which makes the compare-and-set below fail and the
                    // loop retry.
                    val passwordValidation =
                        withContext(dispatcher) {
                            passwordRulesCheck(state.passwordInput)
                        }

                    val stateToUpdate =
                        state.copy(
                            validations =
                                Validations(
                                    firstNameError = firstNameValidation,
                                    lastNameError = lastNameValidation,
                                    emailError = emailValidation,
                                    password = PasswordValidations(passwordValidation),
                                    showEmailError = true,
                                ),
                        )

                    if (viewModel.signUpState.compareAndSet(latestState, stateToUpdate)) {
                        return !stateToUpdate.validations.hasErrors
                    }
                }
                // The loop exits only through the return above, so this value is never produced.
                // It gives the expression its Boolean type.
                @Suppress("UNREACHABLE_CODE")
                true
            }
    }
}
