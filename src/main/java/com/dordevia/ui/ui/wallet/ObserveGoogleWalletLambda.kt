package com.dordevia.ui.ui.wallet

import android.app.Activity
import kotlinx.coroutines.flow.update

/**
 * Action that ensures Google Wallet availability updates on state
 */
class ObserveGoogleWalletLambda(
    private val store: WalletStore,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // The availability result is stored in mutableLoading, so loading reflects whether the
        // check succeeded.
        store.mutableLoading.update {
            store.googleWalletRepository.checkPayAvailability(activity = activity)
        }
    }
}
