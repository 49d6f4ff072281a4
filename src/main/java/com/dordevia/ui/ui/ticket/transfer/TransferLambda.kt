package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

/**
 * Semantics blocks by kind, written from their callers; 0 is the transfer recipient's email field
 * (UiHelpers): its content is an email address, for autofill.
 */
class TransferLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentType = ContentType.EmailAddress
    }
}
