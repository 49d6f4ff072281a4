/*
 * Shows feedback for an ErrorState or SuccessState: an override callback, if set, gets the
 * message, and otherwise a matching snackbar appears. afterTransientIndication runs in both cases.
 * Any other UiMessage is ignored and does not trigger afterTransientIndication.
 */
package com.dordevia.ui.ui.util

import androidx.compose.runtime.State

import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController

class IntentStateEffectLambda(
    private val intentState: UiMessage,
    private val snackbarLauncher: SnackbarController,
    private val afterTransientIndication: (UiMessage) -> Unit,
    private val currentOverrideOnSuccess: State<((UiMessage) -> Unit)?>,
    private val currentOverrideOnError: State<((UiMessage) -> Unit)?>
) {
    operator fun invoke() {
        when (val currentIntentState = intentState) {
            is ErrorState -> {
                // The override is read at invocation, so the newest callback applies, and its Unit
                // result skips the snackbar, which shows only when no override is set.
                currentOverrideOnError.value?.invoke(intentState) ?: snackbarLauncher.showSnackbar(
                    ErrorSnackbarVisuals(
                        message = currentIntentState.displayMessage
                    )
                )
                afterTransientIndication.invoke(intentState)
            }

            is SuccessState -> {
                currentOverrideOnSuccess.value?.invoke(intentState) ?: snackbarLauncher.showSnackbar(
                    SuccessSnackbarVisuals(
                        message = currentIntentState.displayMessage
                    )
                )
                afterTransientIndication.invoke(intentState)
            }

            else -> {}
        }
    }
}
