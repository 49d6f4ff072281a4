/*
 * Unlinks a social sign-in provider for AccountViewModel, reporting progress through its loading
 * flag and the outcome through its snackbar and confirmation flows.
 */
package com.dordevia.ui.ui.account

import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import diagnostics.InputException
import app.multi.StructuredHttpException
import logging.Logger
import model.SeasonInfo
import kotlin.coroutines.cancellation.CancellationException

class UnlinkSocialAccountCoroutine(
    private val viewModel: AccountViewModel,
    private val provider: SeasonInfo,
) {
    /**
     * Clears lastError and raises loading before any work; the finally block lowers loading on
     * success, failure and cancellation alike.
     */
    suspend operator fun invoke() {
        viewModel.lastError.value = null
        viewModel.loading.value = true
        val providerName = viewModel.resourcesRepository.getStringById(provider.labelResId())

        try {
            // Only Google is handled. Any other provider throws InputException, which the catch
            // below turns into the generic unlink-error snackbar.
            val me = when (provider) {
                SeasonInfo.Google -> viewModel.googleSignInRepository.fetchUser()
                else -> throw InputException(false)
            }
            Logger.debug()
            viewModel.snackbarEvents.emit(
                SuccessSnackbarVisuals(
                    viewModel.resourcesRepository.getFormattedString(
                        R.string.social_success_unlink_with_arg,
                        providerName
                    )
                )
            )
            // A null googleLinked also counts as not linked, so confirmEvents fires whenever the
            // returned user is not known to be Google-linked.
            if (me.googleLinked.value != true) {
                viewModel.confirmEvents.emit(Unit)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation out of the generic handler, so a cancelled
            // unlink shows no error snackbar.
            throw e
        } catch (e: Exception) {
            Logger.error()
            // The server-provided message wins; any other exception type, or a null message from
            // getErrorMessage, falls back to the generic unlink-error text.
            val errorMessage = (e as? StructuredHttpException)?.getErrorMessage()
                ?: viewModel.resourcesRepository.getStringById(
                    R.string.social_error_unlink
                )
            viewModel.snackbarEvents.emit(ErrorSnackbarVisuals(errorMessage))
        } finally {
            viewModel.loading.value = false
        }
    }
}
