/*
 * Captures an event id with its contributing orders and tickets. Invoking it passes all three to
 * dao.replaceEventRelatedRecords in one suspend call.
 */
package com.dordevia.ui.data.local.db

internal class SaveSalesAndTicketsLambda (
    private val dao: EventRewardsDaoImpl,
    private val eventId: Long,
    private val orders: List<RewardsContributingOrderEntity>,
    private val tickets: List<RewardsContributingTicketEntity>
) : suspend () -> Unit {
    public override suspend fun invoke() {
        dao.replaceEventRelatedRecords(eventId, orders, tickets)
    }
}
