package com.dordevia.tixr.ui.search

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

// Scrolls the results back to the top without letting that scroll close the keyboard.
internal suspend fun scrollToTopKeepingKeyboard(
    gridState: LazyGridState,
    shouldHideKeyboardOnScroll: MutableState<Boolean>,
) {
    // The flag is off only while scrollToItem suspends, which lasts until the jump completes.
    shouldHideKeyboardOnScroll.value = false
    gridState.scrollToItem(0)
    shouldHideKeyboardOnScroll.value = true
}
