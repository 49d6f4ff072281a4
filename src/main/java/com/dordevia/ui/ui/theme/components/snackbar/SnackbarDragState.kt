package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.y

// Holds the snackbar host state and the anchored drag state of the snackbar.
internal class SnackbarDragState(
    val hostState: SnackbarHostState,
    val anchoredDraggableState: AnchoredDraggableState<AnchoredDragValue>
) {
    /**
     * Created once per SnackbarDragState, so every holder of this state shares one instance.
     */
    val snapshotObserver = y()
}
