package com.dordevia.ui.ui.ticket

import android.content.Context
import com.dordevia.ui.ui.theme.components.findActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Cancelling the calling effect leaves the observation running, because it is launched in another
 * scope.
 */
internal suspend fun CoroutineScope.AddToWalletEffect(
    viewModel: TicketViewModel2,
    context: Context
) {
    val activity = findActivity(context)
    val googleWallet = viewModel.googleWallet
    // Runs in the wallet handler's own scope, not in the effect's scope.
    googleWallet.scope.launch {
        googleWallet.observeGoogleWallet(activity)
    }
}
