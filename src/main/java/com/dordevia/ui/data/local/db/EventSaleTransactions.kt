package com.dordevia.ui.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

/**
 * Event sale, reward, leaderboard and contributing-order writes. Each `open` function runs its
 * steps in one transaction.
 */
@Dao
abstract class EventSaleTransactions {

    @Query("DELETE FROM rewards_leaderboard_entry")
    abstract suspend fun clearLeaderboard()

    @Query("DELETE FROM rewards_contributing_order")
    abstract suspend fun clearContributingOrders()

    @Query("DELETE FROM event_sale")
    abstract suspend fun clearEventSales()

    @Query("DELETE FROM ticket")
    abstract suspend fun clearTickets()

    @Query("DELETE FROM out_transfer")
    abstract suspend fun clearOutTransfers()

    @Transaction
    open suspend fun clearSaleData() {
        clearEventSales()
        clearTickets()
        clearOutTransfers()
        clearContributingOrders()
        clearLeaderboard()
    }

    @Query("DELETE FROM rewards_leaderboard_entry WHERE eventId = :eventId")
    abstract suspend fun deleteEventSales(eventId: Long)

    @Query("DELETE FROM reward WHERE eventId = :eventId")
    abstract suspend fun deleteEventTickets(eventId: Long)

    @Query("DELETE FROM rewards_contributing_order WHERE eventId = :eventId")
    abstract suspend fun deleteEventOutTransfers(eventId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEventSales(sales: List<RewardsLeaderboardEntryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTickets(tickets: List<RewardEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOutTransfers(outTransfers: List<RewardsContributingOrderEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOutTransferItems(outTransferItems: List<RewardsContributingTicketEntity>)

    @Upsert
    abstract suspend fun insertPublicEventSales(sales: List<EventSaleEntityPartialFromEventResponse>)

    @Transaction
    open suspend fun replaceEventRelatedRecords(
        eventId: Long,
        outTransfers: List<RewardsContributingOrderEntity>,
        outTransferItems: List<RewardsContributingTicketEntity>,
    ) {
        // Only this event's contributing orders are deleted first, their tickets with them; rows
        // are then upserted, so an existing row with the same key is overwritten.
        deleteEventOutTransfers(eventId)
        insertOutTransfers(outTransfers)
        insertOutTransferItems(outTransferItems)
    }

    @Transaction
    open suspend fun replaceEventTickets(eventId: Long, tickets: List<RewardEntity>) {
        // Delete then insert in one transaction; an empty list leaves the event with no rewards.
        deleteEventTickets(eventId)
        insertTickets(tickets)
    }

    @Transaction
    open suspend fun replaceEventSales(eventId: Long, sales: List<RewardsLeaderboardEntryEntity>) {
        // Delete then insert in one transaction; an empty list leaves the event with no leaderboard.
        deleteEventSales(eventId)
        insertEventSales(sales)
    }

    /**
     * Deletes the event's public sales whose ids are not in [retainedIds]; non-public sales are
     * left untouched.
     */
    @Query(
        """
        DELETE FROM event_sale
        WHERE eventId = :eventId
        AND isPublic = 1
        AND saleId NOT IN (:retainedIds)
        """,
    )
    /**
     * With an empty list, NOT IN () holds for every row, so all of the event's public sales are
     * deleted.
     */
    abstract suspend fun deleteEventSalesNotIn(eventId: Long, retainedIds: List<Long>)

    /**
     * Inserts [sales] and then removes the event's other public sales.
     */
    @Transaction
    open suspend fun replacePublicEventSales(eventId: Long, sales: List<EventSaleEntityPartialFromEventResponse>) {
        // The inserted sales survive the delete because their ids form the retained list; sales
        // whose eventId differs from eventId are never removed here.
        insertPublicEventSales(sales)
        deleteEventSalesNotIn(eventId, sales.map { it.saleId })
    }

    /** Empties the user's event list: fan_event and its paging keys. */
    abstract suspend fun clearAll()

    /** Upserts events of a list page. */
    abstract suspend fun insertEvents(events: List<FanEventEntityPartialFromSummaryResponse>)

    /** Upserts the paging keys of a list page. */
    abstract suspend fun insertRemoteKeys(keys: List<FanEventRemoteKey>)

    /** Deletes the paging keys of events not in [eventIds]. */
    abstract suspend fun deleteEventRemoteKeysNotIn(eventIds: List<Long>)

    /** Upserts an event's details. */
    abstract suspend fun insertEventDetails(event: FanEventEntityPartialFromDetailResponse)

    /** Upserts an event's reward points. */
    abstract suspend fun insertRewardsPoints(points: FanEventEntityPartialFromRewardsSnapshot)

    /** Upserts the event of a fan owned item's details. */
    abstract suspend fun insertFanEvent(event: FanEventEntityPartialFromFanOwnedItemDetailResponse)

    /** Upserts the event sales a fan owned item holds. */
    @JvmName("insertFanOwnedItemEventSales")
    suspend fun insertEventSales(sales: List<EventSaleEntityPartialFromFanOwnedItemResponse>) = upsertFanOwnedItemEventSales(sales)

    /** Upserts the events of a fan owned items page. */
    abstract suspend fun insertOwnedItemEvents(events: List<FanEventEntityPartialFromFanOwnedItemSummaryResponse>)

    abstract suspend fun upsertFanOwnedItemEventSales(sales: List<EventSaleEntityPartialFromFanOwnedItemResponse>)
}
