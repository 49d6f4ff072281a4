/*
 * Shows an error snackbar only when a paging load state is an error, formatting the given string
 * resource with the error's message as its argument; other states do nothing.
 */
package com.dordevia.ui.ui.order

import android.content.Context
import androidx.annotation.StringRes
import androidx.paging.LoadState
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

internal suspend fun LoadErrorSnackbarEffect(
    loadState: LoadState,
    snackbarLauncher: SnackbarController,
    context: Context,
    @StringRes message: Int,
) {
    if (loadState is LoadState.Error) {
        val errorMessage = context.getString(message, loadState.error.message)
        snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(errorMessage))
    }
}
