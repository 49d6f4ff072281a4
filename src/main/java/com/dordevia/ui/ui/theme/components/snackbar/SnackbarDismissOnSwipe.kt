package com.dordevia.ui.ui.theme.components.snackbar

/**
 * Only the settled anchor is checked, so a snackbar still being dragged is never dismissed here.
 */
internal suspend fun SnackbarDismissOnSwipe(state: SnackbarDragState) {
    // snowOutside tells whether the snackbar has settled on the outside anchor, meaning it is
    // hidden, in which case the current snackbar gets dismissed.
    val snowOutside = state.anchoredDraggableState.currentValue == AnchoredDragValue.Outside


    if (snowOutside) {
        // This does nothing when the host has no current snackbar.
        state.hostState.currentSnackbarData?.dismiss()
    }
}
