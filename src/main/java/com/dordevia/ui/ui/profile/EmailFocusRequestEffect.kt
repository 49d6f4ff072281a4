/*
 * Moves input focus to the email field through its FocusRequester.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.ui.focus.FocusRequester

private suspend fun EmailFocusRequestEffect(emailFocusRequester: FocusRequester) {
    emailFocusRequester.requestFocus()
}
