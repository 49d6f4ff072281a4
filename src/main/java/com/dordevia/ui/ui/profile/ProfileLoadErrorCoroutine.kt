/*
 * Runs a photo upload as a coroutine block. It raises the shared loading flag, awaits uploadPhoto
 * on the view model and lowers the flag. It then shows an error snackbar only when the call
 * returns a non-null error.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.runtime.MutableState
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import kotlinx.coroutines.CoroutineScope

class ProfileLoadErrorCoroutine(
    private val viewModel: ProfileViewModel,
    private val snackbarLauncher: SnackbarController,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching action builds (its completion is always null). */
    constructor(viewModel: ProfileViewModel, snackbarLauncher: SnackbarController, isLoading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, snackbarLauncher, isLoading)

    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        // A null result means the upload succeeded; any other value is the message shown below.
        val error = viewModel.uploadPhoto()
        isLoading.value = false
        // On success nothing is shown, and the loading flag has already been reset.
        if (error != null) {
            snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(error))
        }
    }
}
