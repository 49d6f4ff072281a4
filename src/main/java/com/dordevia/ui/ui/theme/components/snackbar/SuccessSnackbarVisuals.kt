/*
 * Success-kind snackbar visuals carrying one message; `toString` tags it as Success.
 */
package com.dordevia.ui.ui.theme.components.snackbar

data class SuccessSnackbarVisuals(
    override val message: String
) : SnackbarDurationPolicy() {
    override fun toString(): String = "Success(message=$message)"
}
