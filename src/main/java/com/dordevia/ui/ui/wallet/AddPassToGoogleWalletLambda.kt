package com.dordevia.ui.ui.wallet

import android.app.Activity
import app.multi.StructuredHttpException
import com.dordevia.tixr.R
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import kotlinx.coroutines.flow.update

/**
 * Action that generates a new pass and redirects fan to Google Wallet
 */
class AddPassToGoogleWalletLambda(
    private val store: WalletStore,
    private val fetchPasses: suspend () -> String,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // Loading shows before the fetch; success clears it to null and failure replaces it with
        // an error.
        store.mutableUiState.update {
            LoadingState}

        try {
            val passes = fetchPasses()
            g4.b_2.a(activity).c(passes, activity)
            store.mutableUiState.update { null }
        } catch (error: Throwable) {
            C2.c_2.r()
            store.mutableUiState.update {
                // The server's structured message is used when present; any other Throwable falls
                // back to the generic string resource.
                ErrorState((error as? StructuredHttpException)?.errorMessage
                           ?: store.resourcesRepository.getStringById(R.string.ticket_error_add_to_google_wallet)
                )
            }
        }
    }
}
