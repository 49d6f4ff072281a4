/*
 * Info-kind snackbar visuals carrying one message; `toString` tags it as Info.
 */
package com.dordevia.ui.ui.theme.components.snackbar

data class InfoSnackbarVisuals(
    override val message: String
) : SnackbarDurationPolicy() {
    override fun toString(): String = "Info(message=$message)"
}
