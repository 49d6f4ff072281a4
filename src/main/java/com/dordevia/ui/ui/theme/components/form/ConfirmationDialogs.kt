/*
 * Adapts a compiled-form call, which passes a composer and changed flags, to the composable
 * FormContent by running it inside a composable lambda on the caller's composer.
 */
package com.dordevia.ui.ui.theme.components.form

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.checkout.model.Ticket
import com.dordevia.ui.ui.ticket.transfer.TransferSource
import com.dordevia.ui.ui.util.UiMessage

/** The transfer confirmation dialog (FormContent) in the compiled form its Compose-internal callers use. */
object ConfirmationDialogs {
    /**
     * onSubmit and onDismiss are wrapped in fresh lambdas so their loose Function0 and Function1
     * types match what FormContent takes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ConfirmationDialog(
        titleRes: Int, bodyRes: Int, primaryActionRes: Int, secondaryActionRes: Int,
        state: TransferSource, pendingRequest: UiMessage?, onSubmit: Function0<*>, onDismiss: Function1<Any?, Unit>,
        itemContent: @Composable LazyItemScope.(Ticket) -> Unit, composer: Composer, changed: Int
    ) {
        // The lambda is cast to (Composer, Int) -> Unit and called with 1, so changed is not
        // passed on.
        val content: @Composable () -> Unit = {
            FormContent(
                titleRes, bodyRes, primaryActionRes, secondaryActionRes, state, pendingRequest,
                { onSubmit() }, { onDismiss(it) }, itemContent
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
