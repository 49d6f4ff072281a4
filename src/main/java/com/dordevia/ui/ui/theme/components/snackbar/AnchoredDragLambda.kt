package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

// Keeps the drag anchors of the snackbar in line with its size and supplies its offset.
internal class AnchoredDragLambda(
    private val state: SnackbarDragState,
    private val mode: Int
) : Function1<Any?, Any?> {

    /**
     * In mode 0, p1 must be an IntSize or the cast throws. Other modes ignore p1.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            // Snackbars snap between the inside (visible) and the outside (hidden) anchor.
            0 -> {
                // Updates the anchors from the measured size of the snackbar.
                state.anchoredDraggableState.updateAnchors(
                    DraggableAnchors {
                        // The outside anchor lies one snackbar height above the inside one.
                        AnchoredDragValue.Outside at -(p1 as IntSize).height.toFloat()
                        // For a 120px tall snackbar, Outside sits at -120f and Inside at 0f.
                        AnchoredDragValue.Inside at 0f
                    }
                )
                // Mode 0 only updates anchors, so it yields Unit instead of an offset.
                Unit
            }
            else -> {
                // Otherwise the snackbar is offset vertically by the current drag offset, the
                // x offset stays 0
                IntOffset(0, state.anchoredDraggableState.requireOffset().roundToInt())
            }
        }
    }
}
