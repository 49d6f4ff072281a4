package com.dordevia.ui.ui.auth

import com.dordevia.tixr.R
import app.multi.AuthError
import app.multi.NotFoundError
import app.multi.StructuredHttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel2.loginContinuation(
    formState: SignInUiState
) {
    if (formState.hasDemoCredentials.value)
        userPrefsRepository.syncProductionEnvironment()
    // An invalid form returns before the loading state is shown
    if (!AuthViewModel2.validateSignInForm(this, formState)) return
    loading.value = true
    try {
        authRepository.signIn(formState.emailInput, formState.passwordInput)
    } catch (e: NotFoundError) {
        // NotFoundError records the email for device verification instead of showing an error.
        generalError.update { formState.emailInput }
    } catch (e: AuthError) {
        signInState.update {
            // Copies the current state, so input edited during sign-in is kept.
            it.copy(
                submitError = resourcesRepository.getString(R.string.auth_error_invalid_email_or_password)
            )
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Any other failure gets a mapped message.
        signInState.update {
            it.copy(
                submitError = (e as? StructuredHttpException)?.errorMessage ?: resourcesRepository.getString(R.string.auth_error_sign_in)
            )
        }
    } finally {
        loading.value = false
    }
}
