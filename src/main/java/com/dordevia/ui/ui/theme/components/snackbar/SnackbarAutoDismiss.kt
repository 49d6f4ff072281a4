package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.delay

// Using the data of a snackbar, this handles the duration of a Snackbar that determines when the
// snackbar should close on its own
internal suspend fun SnackbarAutoDismiss(
    currentSnackbarData: SnackbarData?,
    accessibilityManager: AccessibilityManager?
) {
    // Without data no snackbar is shown, so there is nothing to time or dismiss.
    if (currentSnackbarData == null) return
    // Set the duration depending on the snackbar type
    val duration = when (currentSnackbarData.visuals.duration) {
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long ->10000L
        // This duration never runs out in practice, so such a snackbar closes only by some other
        // means.
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
    }
    // If there is an accessibility manager, then it waits for the
    // recommended timeout for accessibility
    delay(
        accessibilityManager?.calculateRecommendedTimeoutMillis(
            duration,
            containsIcons = true,
            containsText = true,
            containsControls = true
        ) ?: duration
    )
    // Once time is up, then this will dismiss the Snackbar.
    currentSnackbarData.dismiss()
}
