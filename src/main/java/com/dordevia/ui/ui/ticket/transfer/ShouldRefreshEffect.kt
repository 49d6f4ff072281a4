/*
 * When shouldRefresh is true, reloads tickets through the view model, then acknowledges the
 * refresh request.
 */
package com.dordevia.ui.ui.ticket.transfer

internal suspend fun shouldRefreshEffect(
    shouldRefresh: Boolean,
    viewModel: TicketTransferViewModel2,
    acknowledgeShouldRefresh: () -> Unit,
) {
    if (shouldRefresh) {
        viewModel.loadTickets()
        acknowledgeShouldRefresh()
    }
}
