package com.dordevia.ui.ui.ticket

/**
 * UI state while no tickets are being chosen: the list is shown without selection marks.
 */
data object NotSelecting : TicketUiState
