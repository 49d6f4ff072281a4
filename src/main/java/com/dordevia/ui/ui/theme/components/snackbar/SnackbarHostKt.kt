/*
 * Shows snackbars in a non-focusable popup centered at the top of the window. `SnackbarPopup`
 * builds the popup and top-inset padding. `SnackbarHost` connects a shared `SnackbarDragState` to
 * effects for timeout, drag settling and snackbar changes, and adds a vertical anchored drag that
 * offsets the content. `SnackbarFadeInFadeOut` keeps departing snackbars composed until their
 * alpha animation finishes.
 */
package com.dordevia.ui.ui.theme.components.snackbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import java.util.UUID
import kotlin.math.roundToInt

// Global instance of the custom Snackbar Manager
val LocalSnackbarState = staticCompositionLocalOf {
    // Used wherever no provider supplies a `SnackbarDragState`.
    SnackbarDragState()
}

// Places the snackbar popup horizontally centered at the top of the window.
val snackbarPopupPositionProvider = object : PopupPositionProvider {
    // Anchor bounds are ignored. For example, a window 1080 wide and a popup 1000 wide give x = 40
    // and y = 0.
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset((windowSize.width - popupContentSize.width) / 2, 0)
}

/**
 * The effects keyed on `currentSnackbarData` restart on each new snackbar, cancelling the previous
 * timeout wait.
 */
@Composable
fun SnackbarHost(
    state: SnackbarDragState,
    modifier: Modifier,
    paddingValues: PaddingValues,
    snackbar: @Composable (SnackbarData) -> Unit,
) {
    val currentSnackbarData = state.hostState.currentSnackbarData
    val accessibilityManager = LocalAccessibilityManager.current

    // Dismisses the shown snackbar once its duration has elapsed.
    LaunchedEffect(currentSnackbarData) {
        state.dismissAfterTimeout(currentSnackbarData, accessibilityManager)
    }

    // Reacts to the drag settling on an anchor.
    LaunchedEffect(state.anchoredState.currentValue) {
        state.onDragSettled()
    }

    // Kept separate from the timeout effect so neither blocks the other, since
    // `dismissAfterTimeout` may suspend.
    LaunchedEffect(currentSnackbarData) {
        state.onSnackbarChanged(currentSnackbarData)
    }

    // The offset lambda reads the drag offset during placement, so dragging moves the content
    // without recomposing. The measured height is stored on the state for the drag code.
    SnackbarFadeInFadeOut(
        current = state.hostState.currentSnackbarData,
        modifier = modifier
            .onSizeChanged { size ->
                state.measuredHeightPx = size.height
            }
            .anchoredDraggable(state.anchoredState, Orientation.Vertical)
            .offset { IntOffset(0, state.anchoredState.requireOffset().roundToInt()) },
        itemModifier = Modifier.padding(paddingValues),
        content = snackbar,
    )
}

/**
 * Each item animates alpha toward 1 if it is the current snackbar, otherwise toward 0. Faded-out
 * items remove themselves.
 */
@Composable
fun SnackbarFadeInFadeOut(
    current: SnackbarData?,
    modifier: Modifier,
    itemModifier: Modifier,
    content: @Composable (SnackbarData) -> Unit,
) {
    val state = remember { SnackbarHolder<SnackbarData>() }

    // Rebuild the animated items whenever the shown snackbar changes, keeping the
    // previous ones so they can fade out.
    if (current != state.current) {
        state.current = current
        // Items [A] with current B give keys [A, B], so A fades out and B fades in. A null current
        // adds null, which `filterNotNull` drops, so A simply fades out.
        val keys: MutableList<SnackbarData?> = state.items.map { it.key }.toMutableList()
        if (!keys.contains(current)) {
            keys.add(current)
        }
        // Items are rebuilt so each lambda captures the new `current`.
        state.items.clear()
        keys.filterNotNull().mapTo(state.items) { itemKey ->
            FadeInFadeOutAnimationItem(itemKey) { children ->
                val isVisible = itemKey == current
                val opacity by animateFloatAsState(
                    targetValue = if (isVisible) 1f else 0f,
                    finishedListener = {
                        if (!isVisible) {
                            state.items.removeAll { it.key == itemKey }
                            // Recomposes the Box below so the removed item leaves the composition.
                            state.scope?.invalidate()
                        }
                    },
                )
                Box(itemModifier.graphicsLayer { alpha = opacity }) {
                    children()
                }
            }
        }
    }

    Box(modifier) {
        // Captured here so the finish listener can invalidate this content scope.
        state.scope = currentRecomposeScope
        state.items.forEach { (item, transition) ->
            key(item) {
                transition { content(item) }
            }
        }
    }
}

/**
 * `visible` only decides whether `onPopupDisposed` is reported with this popup's remembered id.
 * The Popup is composed either way.
 */
@Composable
fun SnackbarPopup(
    modifier: Modifier = Modifier,
    state: SnackbarDragState = LocalSnackbarState.current,
    visible: Boolean = true,
) {
    val popupId = remember { UUID.randomUUID() }

    if (visible) {
        DisposableEffect(state, popupId) {
            onDispose {
                state.onPopupDisposed(popupId)
            }
        }
    }

    // Only the top inset is used, applied as item padding so the snackbar clears the status bar or
    // cutout.
    val insetsAsPaddingValues = WindowInsets.safeDrawing
        .only(WindowInsetsSides.Top)
        .asPaddingValues(LocalDensity.current)

    // Being non-focusable leaves focus and key input with the screen underneath.
    Popup(
        popupPositionProvider = snackbarPopupPositionProvider,
        onDismissRequest = null,
        properties = PopupProperties(focusable = false),
    ) {
        SnackbarHost(
            state = state,
            modifier = modifier,
            paddingValues = insetsAsPaddingValues,
            snackbar = {
                Snackbar(snackbarData = it)
            },
        )
    }
}
