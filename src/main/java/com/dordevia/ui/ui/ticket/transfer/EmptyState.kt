package com.dordevia.ui.ui.ticket.transfer

/** The item has no tickets to transfer. */
data object EmptyState : TransferListState()
