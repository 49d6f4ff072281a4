/*
 * Error-kind snackbar visuals carrying one message; `toString` tags it as Error.
 */
package com.dordevia.ui.ui.theme.components.snackbar

data class ErrorSnackbarVisuals(
    override val message: String
) : SnackbarDurationPolicy() {
    override fun toString(): String = "Error(message=$message)"
}
