package com.dordevia.ui.ui.ticket.transfer

/**
 * Failed ticket load, holding the message describing the failure.
 */
data class LoadError(val message: String) : TransferSource()
