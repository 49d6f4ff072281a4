package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** focusEmailField as the effect UiHelpers' recipient form launches (the compiled lambda's continuation last). */
class TransferFocusEffect(private val emailFocusRequester: FocusRequester, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = focusEmailField(emailFocusRequester)
}
