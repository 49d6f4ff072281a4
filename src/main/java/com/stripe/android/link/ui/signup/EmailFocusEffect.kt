/*
 * Suspend function object that waits 650 ms, requests focus on the email field, and then marks the
 * field as focused.
 */
package com.stripe.android.link.ui.signup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EmailFocusEffect(
    private val emailFocusRequester: FocusRequester,
    private val didFocusField: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends, so if the calling coroutine is cancelled during the wait, neither the
        // focus request nor the flag update happens.
        delay(650L)
        emailFocusRequester.requestFocus()
        // The flag is set only after requestFocus returns, so a true value means the request has
        // already been made.
        didFocusField.value = true
    }
}
