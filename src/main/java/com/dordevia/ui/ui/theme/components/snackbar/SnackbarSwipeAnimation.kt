/*
 * Moves the drag state back to the visible inside anchor when snackbar data is present.
 */
package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.material3.SnackbarData

// Updates position of Snackbar to inside.
internal suspend fun SnackbarSwipeAnimation(
    currentSnackbarData: SnackbarData?,
    state: SnackbarDragState
) {
    // Null data means nothing is shown, so the anchor stays put.
    if (currentSnackbarData != null) {
        state.anchoredDraggableState.animateTo(AnchoredDragValue.Inside)
    }
}
