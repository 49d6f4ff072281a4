/*
 * Saves the profile as a coroutine block while the shared loading flag is raised. A null result
 * shows a success snackbar with a string resource and then calls onUpRequest. Any other result is
 * shown in an error snackbar, and onUpRequest is not called.
 */
package com.dordevia.ui.ui.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import kotlinx.coroutines.CoroutineScope

class ProfileSaveCoroutine(
    private val viewModel: ProfileViewModel,
    private val snackbarLauncher: SnackbarController,
    private val context: Context,
    private val onUpRequest: () -> Unit,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        // Null means the save succeeded; a non-null value is the error to display.
        val error = viewModel.saveProfile()
        isLoading.value = false
        if (error == null) {
            snackbarLauncher
                .showSnackbar(
                    SuccessSnackbarVisuals(context.getString(R.string.profile_success_save)),
                )
            // Runs only on success and after the snackbar request, so a failed save keeps the user
            // on the screen.
            onUpRequest.invoke()
        } else {
            snackbarLauncher.showSnackbar(ErrorSnackbarVisuals(error))
        }
    }
}
