/*
 * Wraps dao.replacePublicEventSales for eventId and sales as a suspending action, so the call runs
 * only when invoked.
 */
package com.dordevia.ui.data.local.db

class InsertSalesSuspendAction(
    private val dao: EventRewardsDaoImpl,
    private val eventId: Long,
    private val sales: List<EventSaleEntityPartialFromEventResponse>
) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.replacePublicEventSales(eventId, sales)
    }
}
