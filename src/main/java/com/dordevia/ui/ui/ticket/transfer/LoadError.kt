package com.dordevia.ui.ui.ticket.transfer

/**
 * Failed ticket load, holding the message describing the failure. message is the server's error
 * text when available, else a fallback string.
 */
data class LoadError(
    val message: String
) : TransferSource()
