/*
 * Runs one add-to-Google-Wallet attempt. It sets the store's UI state to loading, awaits the
 * injected pass fetch, hands the resulting JWT string to the Pay client with request code 0, and
 * then clears the state. Any throwable is logged and stored as an error state.
 */
package com.dordevia.ui.ui.wallet

import android.app.Activity
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import kotlinx.coroutines.flow.update
import logging.LoggerHolder

/**
 * Action that generates a new pass and redirects fan to Google Wallet
 */
class AddPassToGoogleWalletLambda(
    private val store: WalletStore,
    private val fetchPasses: suspend () -> String,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        store.mutableUiState.update {
            LoadingState}

        try {
            val passes = fetchPasses()
            com.google.android.gms.pay.Pay.getClient(activity).savePassesJwt(passes, activity, 0)
            store.mutableUiState.update { null }
        } catch (error: Throwable) {
            LoggerHolder.logger.error(error, "Add to Google Wallet failed")
            store.mutableUiState.update {
                // Shows the server's message for a StructuredHttpException, otherwise the generic
                // localized error.
                ErrorState((error as? StructuredHttpException)?.errorMessage
                           ?: store.resourcesRepository.getStringById(R.string.ticket_error_add_to_google_wallet)
                )
            }
        }
    }
}
