/*
 * Clears focus, which closes the keyboard, while the result grid scrolls, but only when the hide
 * flag is on and there are results.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.paging.compose.LazyPagingItems
import app.catalog.Event

@Composable
internal fun FocusClearEffect(
    pagingItems: LazyPagingItems<Event>,
    gridState: LazyGridState,
    focusManager: FocusManager,
    shouldHideKeyboardOnScroll: MutableState<Boolean>,
) {
    // Close the keyboard as soon as the user scrolls through the results.
    LaunchedEffect(shouldHideKeyboardOnScroll.value, pagingItems.itemCount, gridState.isScrollInProgress) {
        // The three values are the effect keys, so this check runs again when any of them changes;
        // with zero items or the flag turned off, a scroll leaves focus alone.
        if (shouldHideKeyboardOnScroll.value && pagingItems.itemCount > 0 && gridState.isScrollInProgress) {
            focusManager.clearFocus()
        }
    }
}
