/*
 * Requests keyboard focus for the email field through the given FocusRequester.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.ui.focus.FocusRequester

internal suspend fun focusEmailField(emailFocusRequester: FocusRequester) {
    emailFocusRequester.requestFocus()
}
