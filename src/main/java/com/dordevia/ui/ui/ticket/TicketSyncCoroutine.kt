package com.dordevia.ui.ui.ticket

import logging.Logs
import kotlin.coroutines.cancellation.CancellationException

/**
 * Refreshes the tickets of the current event when the local check succeeds; failures are only logged.
 */
internal suspend fun TicketsViewModel.syncTickets() {
    try {
        // A null result counts as no tickets, so only an explicit true triggers the refresh.
        if (repository.local.ticketDao.hasTickets(route.eventId.value) == true) {
            repository.refreshTickets(route.eventId)
        } else {
            Logs.tree.debug()
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Logs.tree.error()
    }
}
