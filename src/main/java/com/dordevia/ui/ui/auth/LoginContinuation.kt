package com.dordevia.ui.ui.auth

import com.dordevia.tixr.R
import errorhandling.ErrorMessageLambda
import app.multi.AuthError
import app.multi.NotFoundError
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel2.loginContinuation(
    formState: SignInUiState
) {
    if (formState.hasDemoCredentials.value)
        userPrefsRepository.syncProductionEnvironment()
    // An invalid form returns before the loading state is shown
    if (!validateSignInForm(formState)) return
    loading.value = true
    try {
        authRepository.signIn(formState.emailInput, formState.passwordInput)
    } catch (e: NotFoundError) {
        // NotFoundError records the email for device verification instead of showing an error.
        verifyDeviceEmail.update { formState.emailInput }
    } catch (e: AuthError) {
        signInState.update {
            // Copies the submitted formState, so input edited during sign-in is replaced.
            formState.copy(
                generalError = resourcesRepository.getString(R.string.auth_error_invalid_email_or_password)
            )
        }
    } catch (e: Throwable) {
        // Any other failure, including cancellation, gets a mapped message.
        signInState.update {
            formState.copy(
                generalError = coil3.network.h.h(e, ErrorMessageLambda(25, this))
            )
        }
    } finally {
        loading.value = false
    }
}
