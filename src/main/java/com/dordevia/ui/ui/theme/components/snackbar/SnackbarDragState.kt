package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.unit.IntSize
import java.util.UUID

// Holds the snackbar host state and the anchored drag state of the snackbar.
@OptIn(ExperimentalFoundationApi::class)
class SnackbarDragState(
    val hostState: SnackbarHostState = SnackbarHostState(),
    val anchoredDraggableState: AnchoredDraggableState<AnchoredDragValue> = AnchoredDraggableState(
        AnchoredDragValue.Inside, { distance: Float -> distance / 2 }, { Float.POSITIVE_INFINITY }, tween(), exponentialDecay(),
    )
) {
    /**
     * Created once per SnackbarDragState, so every holder of this state shares one instance.
     * Holds the ids of the snackbar popups now shown.
     */
    val trackedIds = SnapshotStateList<UUID>()

    val anchoredState get() = anchoredDraggableState

    // Setting the measured height moves the drag anchors to match it.
    var measuredHeightPx: Int = 0
        set(value) {
            field = value
            AnchoredDragLambda(this, 0).invoke(IntSize(0, value))
        }

    suspend fun dismissAfterTimeout(data: SnackbarData?, accessibilityManager: AccessibilityManager?) =
        SnackbarAutoDismiss(data, accessibilityManager)

    suspend fun onDragSettled() = SnackbarDismissOnSwipe(this)

    suspend fun onSnackbarChanged(data: SnackbarData?) = SnackbarSwipeAnimation(data, this)

    fun onPopupDisposed(id: UUID) {
        trackedIds.remove(id)
    }
}
