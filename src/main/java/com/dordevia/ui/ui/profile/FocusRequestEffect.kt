package com.dordevia.ui.ui.profile

import androidx.compose.ui.focus.y

class FocusRequestEffect(
    private val currentPasswordFocusRequester: y
) {
    /**
     * Acts once per call, without collecting or looping.
     */
    suspend operator fun invoke() {
        y.c(currentPasswordFocusRequester)
    }
}
