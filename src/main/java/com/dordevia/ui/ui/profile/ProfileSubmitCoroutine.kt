/*
 * Refreshes the profile as a coroutine block while the shared loading flag is raised. It then
 * always shows one snackbar carrying the returned message, styled as success or error by the
 * returned flag.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.runtime.MutableState
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import kotlinx.coroutines.CoroutineScope

class ProfileSubmitCoroutine(
    private val viewModel: ProfileViewModel,
    private val snackbarLauncher: SnackbarController,
    private val isLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launching action builds (its completion is always null). */
    constructor(viewModel: ProfileViewModel, snackbarLauncher: SnackbarController, isLoading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, snackbarLauncher, isLoading)

    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        // The pair's first value tells success and its second is the message; the same message
        // feeds either snackbar.
        val pair = viewModel.refreshProfile()
        isLoading.value = false
        // Unlike the save flow, both outcomes show a snackbar. For example, a result of false with
        // some message shows that message as an error.
        val success = pair.first
        snackbarLauncher
            .showSnackbar(
                if (success) {
                    SuccessSnackbarVisuals(pair.second)
                } else {
                    ErrorSnackbarVisuals(pair.second)
                },
            )
    }
}
