/*
 * Scrolls the pager to the ticket with the matching itemId, then clears the pending scroll
 * request.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.checkout.model.Ticket

internal suspend fun CoroutineScope.InitialTicketScrollEffect(
    tickets: List<Ticket>,
    initialTicketItemId: String,
    pagerState: PagerState,
    shouldScrollToTicketItemId: MutableState<String?>
) {
    val index = tickets.indexOfFirst { it.itemId == initialTicketItemId }
    if (index >= 0) {
        pagerState.animateScrollToPage(index)
    }
    // Cleared even when no ticket matches and the index is -1, so the scroll is not attempted
    // again.
    shouldScrollToTicketItemId.value = null
}
