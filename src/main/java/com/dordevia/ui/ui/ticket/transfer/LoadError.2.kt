package com.dordevia.ui.ui.ticket.transfer

/**
 * message is the server's error text when available, else a fallback string.
 */
data class LoadError(
    val message: String
) : TransferListState()
