package com.dordevia.ui.ui.ticket.transfer

/**
 * The state of the return and cancel transfer dialogs before their tickets have loaded.
 */
data object Initializing : TransferSource()
