/*
 * Caches an event's server responses in the local Room database. saveEventDetails and
 * saveRewardsSnapshot first turn the response into row objects outside any transaction, then write
 * all of them inside one db.withTransaction block, so a reader never sees half of an event
 * written. Response fields are wrappers read through .value; missing list elements are dropped
 * with mapNotNull before any index is given out. Rows are keyed by eventId plus positional
 * indexes, and clear empties the tables on a single connection.
 */
package com.dordevia.ui.data.local

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import app.network.model.EventDetailsResponse
import app.network.model.RewardsSnapshotResponse
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.EventSaleEntityPartialFromEventResponse
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromDetailResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromRewardsSnapshot
import com.dordevia.ui.data.local.db.RewardEntity
import com.dordevia.ui.data.local.db.RewardsContributingOrderEntity
import com.dordevia.ui.data.local.db.RewardsContributingTicketEntity
import kotlinx.coroutines.CoroutineDispatcher
import mapper.EventMapper

/**
 * Local store of fan events: the fan_event tables, written through [dao] and mapped with [mapper].
 */
class EventLocalRepository(
    val db: CoreDatabase,
    val dao: EventSaleTransactions,
    val mapper: EventMapper,
    val dispatcher: CoroutineDispatcher,
) {
    /** Empties fan_event, its paging keys and rewards in one transaction. */
    suspend fun clear() {
        // performSuspending with read-only false and transaction true runs the three statements in
        // this order on one writable connection inside one transaction. If any of them throws, the
        // transaction is not committed.
        performSuspending(db, false, true) { connection ->
            DbDispatchFunction(13)(connection)
            DbDispatchFunction(14)(connection)
            DbDispatchFunction(16)(connection)
        }
    }

    /**
     * Stores an event's details: its dates, page and venue, its public sales (points from the
     * rewards package) and its rewards, in one transaction. Dates arrive as epoch milliseconds.
     */
    suspend fun saveEventDetails(event: EventDetailsResponse) {
        val eventId = event.id
        val rewardsPackage = event.rewardsPackage.value
        // Maps sale id to points. If the same saleId appears twice, associate keeps the later
        // entry: (5,10) then (5,20) gives 5→20. A sale with no entry gets pointsAssigned null, and
        // EventDetailsBuilder leaves such sales out of its assignments.
        val pointsBySale = rewardsPackage?.pointAssignments.orEmpty().mapNotNull { it.value }.associate { it.saleId to it.points }
        // Sales whose wrapper holds no value are skipped. activeName is the first tier's name, or
        // null when the sale has no tiers.
        val sales = event.sales.value.orEmpty().mapNotNull { it.value }.map { sale ->
            EventSaleEntityPartialFromEventResponse(
                eventId = eventId,
                saleId = sale.id,
                activeName = sale.tiers.value?.firstOrNull()?.name,
                ticketCategoryBehavior = sale.ticketCategoryBehavior.value,
                thumbUrl = sale.thumbUrl.value,
                pointsAssigned = pointsBySale[sale.id],
                entryDate = sale.entryDate.value,
                entryWindowStartDate = sale.entryWindowStartDate.value,
                entryWindowEndDate = sale.entryWindowEndDate.value,
                admissionType = sale.admissionType.value,
                dailyStartDate = sale.dailyStartDate.value,
                dailyEndDate = sale.dailyEndDate.value,
            )
        }
        // The index is the position after missing entries are dropped, so indexes run 0..n-1 in
        // server order. For [r0, missing, r2] the rows get indexes 0 and 1.
        val rewards = rewardsPackage?.rewards.orEmpty().mapNotNull { it.value }.mapIndexed { index, reward ->
            RewardEntity(eventId, index, reward.message, reward.pointsRequired)
        }
        // Venue name and timezone are both null when the response has no venue.
        val details = FanEventEntityPartialFromDetailResponse(
            eventId,
            event.startDate.value,
            event.endDate.value,
            event.url,
            event.venue.value?.name?.value,
            event.venue.value?.timezone?.value,
        )
        // The details row is inserted first. The event's sales and rewards rows are then replaced,
        // all in the same transaction.
        db.withTransaction {
            dao.insertEventDetails(details)
            dao.replacePublicEventSales(eventId, sales)
            dao.replaceEventTickets(eventId, rewards)
        }
    }

    /** Stores the user's reward points for an event and the orders that earned them. */
    suspend fun saveRewardsSnapshot(snapshot: RewardsSnapshotResponse) {
        val eventId = snapshot.eventId
        val orders = snapshot.contributingOrders.value.orEmpty().mapNotNull { it.value }
        // Both orderEntities and ticketEntities index the same filtered orders list, so a ticket's
        // orderIndex matches its order row. Indexing the unfiltered list for one of them would
        // shift that link.
        val orderEntities = orders.mapIndexed { orderIndex, order ->
            RewardsContributingOrderEntity(
                eventId,
                orderIndex,
                order.purchaserFirstName.value,
                order.purchaserLastName.value,
                order.orderDate.value,
            )
        }
        // For orders A (one detail) and B (two details), the tickets are (0,0), (1,0) and (1,1).
        val ticketEntities = orders.flatMapIndexed { orderIndex, order ->
            order.details.mapIndexed { ticketIndex, detail ->
                RewardsContributingTicketEntity(eventId, orderIndex, ticketIndex, detail.saleId, detail.quantity, detail.points)
            }
        }
        db.withTransaction {
            // Points and pending points are written onto the event row before its contributing
            // orders and tickets are replaced, in the same transaction.
            dao.insertRewardsPoints(FanEventEntityPartialFromRewardsSnapshot(eventId, snapshot.points.value, snapshot.pendingPoints.value))
            dao.replaceEventRelatedRecords(eventId, orderEntities, ticketEntities)
        }
    }
}
