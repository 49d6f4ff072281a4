/*
 * Shows an error snackbar with a localized message when the given refresh load state has failed.
 */
package com.dordevia.ui.ui.wallet

import android.content.Context
import androidx.paging.LoadState
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

internal suspend fun loadErrorSnackbarEffect(
    refreshState: LoadState,
    snackbarLauncher: SnackbarController,
    context: Context,
) {
    // Loading and NotLoading states return without any effect; for an error, its Throwable is the
    // only format argument of the message.
    if (refreshState is LoadState.Error) {
        snackbarLauncher.showSnackbar(
            ErrorSnackbarVisuals(
                message = context.getString(
                    R.string.wallet_error_load_arg,
                    refreshState.error,
                ),
            ),
        )
    }
}
