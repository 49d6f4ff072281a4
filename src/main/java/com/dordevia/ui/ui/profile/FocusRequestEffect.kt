/*
 * Requests focus through the held FocusRequester each time it is invoked.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.ui.focus.FocusRequester

class FocusRequestEffect(
    private val currentPasswordFocusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        currentPasswordFocusRequester.requestFocus()
    }
}
