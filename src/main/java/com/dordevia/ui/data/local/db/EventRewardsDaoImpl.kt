/*
 * Reads event-keyed relation rows from three tables (sales, rewards and leaderboard entries) into
 * LongSparseArray maps that the caller supplies, and implements the EventSaleTransactions writes.
 * Each fill method builds one SELECT with an IN list over the map's keys and binds those keys. It
 * then appends every matching row to the list already stored under that row's eventId, so nothing
 * is returned. Every write goes through write, which runs its block on a writer connection inside
 * one transaction. Single-row saves use the upsert adapter pairs held in the rowCache fields.
 * countPagedFanEvents is a static read that FanEventRemoteMediator calls.
 */
package com.dordevia.ui.data.local.db

import androidx.sqlite.SQLiteConnection as Database
import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import com.dordevia.tixr.data.local.db.DatabaseInsertAdapter
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import com.dordevia.tixr.data.local.db.RoomQueryFunction

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@kotlin.jvm.JvmSuppressWildcards()
class EventRewardsDaoImpl(val database: androidx.room.RoomDatabase) : EventSaleTransactions() {
    /**
     * Each field pairs an insert adapter with an update adapter, each picked by a number. Room's
     * upsert tries the insert first and runs the update when the insert hits a unique-constraint
     * conflict. The fields are built once per DAO; rowCache2, rowCache4 and rowCache5 serve
     * insertEventDetails, insertFanEvent and insertRewardsPoints.
     */
    val rowCache1 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(11), MultiEntityUpdateAdapter(8))
    val rowCache2 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(14), MultiEntityUpdateAdapter(9))
    val rowCache3 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(15), MultiEntityUpdateAdapter(10))
    val rowCache4 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(16), MultiEntityUpdateAdapter(11))
    val rowCache5 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(17), MultiEntityUpdateAdapter(0))
    val rowCache6 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(6), MultiEntityUpdateAdapter(1))
    val rowCache7 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(7), MultiEntityUpdateAdapter(2))
    val rowCache8 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(8), MultiEntityUpdateAdapter(3))
    val rowCache9 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(9), MultiEntityUpdateAdapter(4))
    val rowCache10 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(10), MultiEntityUpdateAdapter(5))
    val rowCache11 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(12), MultiEntityUpdateAdapter(6))
    val rowCache12 = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(13), MultiEntityUpdateAdapter(7))

    /**
     * Appends one EventSaleEntity per matching event_sale row to the list under that row's
     * eventId, mutating the caller's lists in place. An empty map issues no query. The query has
     * no ORDER BY, so rows are added in whatever order SQLite returns them.
     */
    fun fillSales(database: Database, _map: androidx.collection.LongSparseArray<MutableList<EventSaleEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one query: hand off to the batched fetch.
        if (_map.size() > 999) {
            // The helper copies keys into batches of at most 999 and calls the callback once per
            // batch; 2,500 keys become batches of 999, 999 and 502. Passing true tells it the
            // values are lists the batches fill in place, so nothing is copied back into _map.
            androidx.room.util.recursiveFetchLongSparseArray(_map, true, ConnectionMapFunction(this, database, 0))
            return
        }
        val _stringBuilder = StringBuilder()
        // The order of this column list fixes the getter indexes below, from eventId at 0 and
        // saleId at 1 through dailyEndDate at 13. Adding or moving a column means renumbering
        // every read that follows it.
        _stringBuilder.append("SELECT `eventId`,`saleId`,`isPublic`,`activeName`,`ticketCategoryBehavior`,`thumbUrl`,`ticketImageUrl`,`pointsAssigned`,`entryDate`,`entryWindowStartDate`,`entryWindowEndDate`,`admissionType`,`dailyStartDate`,`dailyEndDate`")
        _stringBuilder.append(" FROM `event_sale` WHERE `eventId` IN (")
        val _inputSize = _map.size()
        // The text between the parentheses needs one placeholder per value bound below. Both
        // counts come from _map.size().
        androidx.room.util.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = database.prepare(_sql)
        val _bindSize = _map.size()
        // SQLite parameters are 1-based while map indexes are 0-based. With keys 10 and 42, key 10
        // binds to the first ? and key 42 to the second.
        var _argIndex = 1
        for (_mapIndex in 0 until _bindSize) {
            _stmt.bindLong(_argIndex, _map.keyAt(_mapIndex))
            _argIndex++
        }
        try {
            // getColumnIndex returns -1 when the result has no eventId column. The method then
            // returns with the lists untouched, and the finally block still closes the statement.
            val _itemKeyIndex = androidx.room.util.getColumnIndex(_stmt, "eventId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _key = _stmt.getLong(_itemKeyIndex)
                // A row whose eventId maps to no list is skipped; no new map entry is ever created
                // here.
                val _tmpRelation = _map.get(_key)
                if (_tmpRelation != null) {
                    val _tmpEventId: Long
                    _tmpEventId = _stmt.getLong(0)
                    val _tmpSaleId: Long
                    _tmpSaleId = _stmt.getLong(1)
                    // isPublic is stored as an integer and mapped three ways: NULL stays null, 0
                    // becomes false and any other value becomes true, so a stored 2 reads as true.
                    val _tmp: Int?
                    if (_stmt.isNull(2)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(2).toInt()
                    }
                    val _tmpIsPublic: Boolean?
                    _tmpIsPublic = _tmp?.let{ it != 0 }
                    val _tmpActiveName: String?
                    if (_stmt.isNull(3)) {
                        _tmpActiveName = null
                    } else {
                        _tmpActiveName = _stmt.getText(3)
                    }
                    val _tmpTicketCategoryBehavior: String?
                    if (_stmt.isNull(4)) {
                        _tmpTicketCategoryBehavior = null
                    } else {
                        _tmpTicketCategoryBehavior = _stmt.getText(4)
                    }
                    val _tmpThumbUrl: String?
                    if (_stmt.isNull(5)) {
                        _tmpThumbUrl = null
                    } else {
                        _tmpThumbUrl = _stmt.getText(5)
                    }
                    val _tmpTicketImageUrl: String?
                    if (_stmt.isNull(6)) {
                        _tmpTicketImageUrl = null
                    } else {
                        _tmpTicketImageUrl = _stmt.getText(6)
                    }
                    val _tmpPointsAssigned: Int?
                    if (_stmt.isNull(7)) {
                        _tmpPointsAssigned = null
                    } else {
                        // toInt keeps only the low 32 bits, so a stored 2,147,483,648 would read
                        // as -2,147,483,648.
                        _tmpPointsAssigned = _stmt.getLong(7).toInt()
                    }
                    // The date columns are read as raw Long values with no conversion, in whatever
                    // unit the writer stored.
                    val _tmpEntryDate: Long?
                    if (_stmt.isNull(8)) {
                        _tmpEntryDate = null
                    } else {
                        _tmpEntryDate = _stmt.getLong(8)
                    }
                    val _tmpEntryWindowStartDate: Long?
                    if (_stmt.isNull(9)) {
                        _tmpEntryWindowStartDate = null
                    } else {
                        _tmpEntryWindowStartDate = _stmt.getLong(9)
                    }
                    val _tmpEntryWindowEndDate: Long?
                    if (_stmt.isNull(10)) {
                        _tmpEntryWindowEndDate = null
                    } else {
                        _tmpEntryWindowEndDate = _stmt.getLong(10)
                    }
                    val _tmpAdmissionType: String?
                    if (_stmt.isNull(11)) {
                        _tmpAdmissionType = null
                    } else {
                        _tmpAdmissionType = _stmt.getText(11)
                    }
                    val _tmpDailyStartDate: Long?
                    if (_stmt.isNull(12)) {
                        _tmpDailyStartDate = null
                    } else {
                        _tmpDailyStartDate = _stmt.getLong(12)
                    }
                    val _tmpDailyEndDate: Long?
                    if (_stmt.isNull(13)) {
                        _tmpDailyEndDate = null
                    } else {
                        _tmpDailyEndDate = _stmt.getLong(13)
                    }
                    // One entity is added per row. An event with three sale rows gains three
                    // entries, after anything its list already held.
                    _tmpRelation.add(EventSaleEntity(_tmpEventId,_tmpSaleId,_tmpIsPublic,_tmpActiveName,_tmpTicketCategoryBehavior,_tmpThumbUrl,_tmpTicketImageUrl,_tmpPointsAssigned,_tmpEntryDate,_tmpEntryWindowStartDate,_tmpEntryWindowEndDate,_tmpAdmissionType,_tmpDailyStartDate,_tmpDailyEndDate))
                }
            }
        } finally {
            // Closing in finally releases the statement on normal completion, on the early return
            // above and when a getter throws.
            _stmt.close()
        }
    }

    /**
     * Follows the same flow as fillSales, over the reward table, with batching callback selector
     * 2. All four columns are read without NULL checks and fill non-null RewardEntity fields.
     */
    fun fillRewards(database: Database, _map: androidx.collection.LongSparseArray<MutableList<RewardEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one query: hand off to the batched fetch.
        if (_map.size() > 999) {
            androidx.room.util.recursiveFetchLongSparseArray(_map, true, ConnectionMapFunction(this, database, 2))
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `eventId`,`rewardIndex`,`message`,`pointsRequired`")
        _stringBuilder.append(" FROM `reward` WHERE `eventId` IN (")
        val _inputSize = _map.size()
        androidx.room.util.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = database.prepare(_sql)
        val _bindSize = _map.size()
        var _argIndex = 1
        for (_mapIndex in 0 until _bindSize) {
            _stmt.bindLong(_argIndex, _map.keyAt(_mapIndex))
            _argIndex++
        }
        try {
            val _itemKeyIndex = androidx.room.util.getColumnIndex(_stmt, "eventId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _key = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key)
                if (_tmpRelation != null) {
                    val _tmpEventId: Long
                    _tmpEventId = _stmt.getLong(0)
                    val _tmpRewardIndex: Int
                    // rewardIndex and pointsRequired are narrowed from Long with toInt, with the
                    // same 32-bit wrap as in fillSales.
                    _tmpRewardIndex = _stmt.getLong(1).toInt()
                    val _tmpMessage: String
                    _tmpMessage = _stmt.getText(2)
                    val _tmpPointsRequired: Int
                    _tmpPointsRequired = _stmt.getLong(3).toInt()
                    _tmpRelation.add(RewardEntity(_tmpEventId,_tmpRewardIndex,_tmpMessage,_tmpPointsRequired))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Follows the same flow as fillSales, over rewards_leaderboard_entry, with callback selector
     * 1. firstName, lastName and currentUser may be NULL; entryIndex and points are read as
     * non-null.
     */
    fun fillLeaderboard(database: Database, _map: androidx.collection.LongSparseArray<MutableList<RewardsLeaderboardEntryEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one query: hand off to the batched fetch.
        if (_map.size() > 999) {
            androidx.room.util.recursiveFetchLongSparseArray(_map, true, ConnectionMapFunction(this, database, 1))
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `eventId`,`entryIndex`,`firstName`,`lastName`,`points`,`currentUser`")
        _stringBuilder.append(" FROM `rewards_leaderboard_entry` WHERE `eventId` IN (")
        val _inputSize = _map.size()
        androidx.room.util.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = database.prepare(_sql)
        val _bindSize = _map.size()
        var _argIndex = 1
        for (_mapIndex in 0 until _bindSize) {
            _stmt.bindLong(_argIndex, _map.keyAt(_mapIndex))
            _argIndex++
        }
        try {
            val _itemKeyIndex = androidx.room.util.getColumnIndex(_stmt, "eventId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _key = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation = _map.get(_key)
                if (_tmpRelation != null) {
                    val _tmpEventId: Long
                    _tmpEventId = _stmt.getLong(0)
                    val _tmpEntryIndex: Int
                    _tmpEntryIndex = _stmt.getLong(1).toInt()
                    val _tmpFirstName: String?
                    if (_stmt.isNull(2)) {
                        _tmpFirstName = null
                    } else {
                        _tmpFirstName = _stmt.getText(2)
                    }
                    val _tmpLastName: String?
                    if (_stmt.isNull(3)) {
                        _tmpLastName = null
                    } else {
                        _tmpLastName = _stmt.getText(3)
                    }
                    val _tmpPoints: Int
                    _tmpPoints = _stmt.getLong(4).toInt()
                    // currentUser follows the same three-way rule as isPublic: NULL stays null, 0
                    // is false and any other value is true.
                    val _tmp: Int?
                    if (_stmt.isNull(5)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(5).toInt()
                    }
                    val _tmpCurrentUser: Boolean?
                    _tmpCurrentUser = _tmp?.let{ it != 0 }
                    _tmpRelation.add(RewardsLeaderboardEntryEntity(_tmpEventId,_tmpEntryIndex,_tmpFirstName,_tmpLastName,_tmpPoints,_tmpCurrentUser))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    // The EventSaleTransactions queries, each run on a writer connection in its own transaction.
    private suspend fun write(block: (Database) -> Unit) = performSuspending(database, false, true, block)

    /**
     * Runs one statement that returns no rows. Argument i binds to parameter i + 1: a Long binds
     * as an integer and anything else as its toString text, so an Int 5 is bound as the text "5".
     * A single step is enough for a DELETE. The statement is closed even if binding or stepping
     * throws.
     */
    private fun exec(connection: Database, sql: String, vararg ids: Any) {
        val statement = connection.prepare(sql)
        try {
            ids.forEachIndexed { i, id -> if (id is Long) statement.bindLong(i + 1, id) else statement.bindText(i + 1, id.toString()) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * Each clear or per-event delete runs in its own transaction. Two such calls made one after
     * the other are therefore not atomic together.
     */
    override suspend fun clearLeaderboard() = write { DbDispatchFunction(15)(it) }
    override suspend fun clearContributingOrders() = write { DbDispatchFunction(17)(it) }
    override suspend fun clearEventSales() = write { exec(it, "DELETE FROM event_sale") }
    override suspend fun clearTickets() = write { exec(it, "DELETE FROM ticket") }
    override suspend fun clearOutTransfers() = write { exec(it, "DELETE FROM out_transfer") }
    override suspend fun deleteEventSales(eventId: Long) = write { RoomQueryFunction(eventId, 1)(it) }
    override suspend fun deleteEventTickets(eventId: Long) = write { RoomQueryFunction(eventId, 3)(it) }
    override suspend fun deleteEventOutTransfers(eventId: Long) = write { RoomQueryFunction(eventId, 2)(it) }
    /**
     * Each list insert hands the whole list to ConnectionInsertFunction with a selector number
     * inside one write transaction. If that block throws, none of the list is committed.
     */
    override suspend fun insertEventSales(sales: List<RewardsLeaderboardEntryEntity>) = write(ConnectionInsertFunction(this, sales, 1))
    override suspend fun insertTickets(tickets: List<RewardEntity>) = write(ConnectionInsertFunction(this, tickets, 8))
    override suspend fun insertOutTransfers(outTransfers: List<RewardsContributingOrderEntity>) =
        write(ConnectionInsertFunction(this, outTransfers, 0))
    override suspend fun insertOutTransferItems(outTransferItems: List<RewardsContributingTicketEntity>) =
        write(ConnectionInsertFunction(this, outTransferItems, 2))
    override suspend fun insertPublicEventSales(sales: List<EventSaleEntityPartialFromEventResponse>) =
        write(ConnectionInsertFunction(this, sales, 7))
    /**
     * Deletes one event's public sales (isPublic = 1) whose saleId is not retained; rows with
     * isPublic 0 or NULL are kept. Arguments bind in placeholder order. For eventId 7 and
     * retainedIds [3, 4], the SQL ends "eventId = ? ... NOT IN (?,?)" and binds 7, 3, 4.
     */
    override suspend fun deleteEventSalesNotIn(eventId: Long, retainedIds: List<Long>) = write {
        val sql = StringBuilder("DELETE FROM event_sale WHERE eventId = ? AND isPublic = 1 AND saleId NOT IN (")
        // An empty retainedIds appends no placeholders and yields NOT IN (). SQLite accepts this
        // and treats it as true for every row, so all public sales of the event are deleted.
        androidx.room.util.appendPlaceholders(sql, retainedIds.size)
        exec(it, sql.append(")").toString(), eventId, *retainedIds.toTypedArray())
    }
    override suspend fun clearAll() = write {
        // Both deletes run in the same transaction, so either both tables are emptied or, if one
        // throws, neither change is committed.
        exec(it, "DELETE FROM fan_event_remote_key")
        exec(it, "DELETE FROM fan_event")
    }
    override suspend fun insertEvents(events: List<FanEventEntityPartialFromSummaryResponse>) = write(ConnectionInsertFunction(this, events, 6))
    override suspend fun insertRemoteKeys(keys: List<FanEventRemoteKey>) = write(ConnectionInsertFunction(this, keys, 4))
    /**
     * Keeps only the remote keys whose eventId is listed. An empty list gives NOT IN (), which
     * removes every remote key.
     */
    override suspend fun deleteEventRemoteKeysNotIn(eventIds: List<Long>) = write {
        val sql = StringBuilder("DELETE FROM fan_event_remote_key WHERE eventId NOT IN (")
        androidx.room.util.appendPlaceholders(sql, eventIds.size)
        exec(it, sql.append(")").toString(), *eventIds.toTypedArray())
    }
    /**
     * Each single-entity save upserts one row, so saving again with an existing key updates that
     * row instead of failing.
     */
    override suspend fun insertEventDetails(event: FanEventEntityPartialFromDetailResponse) = write { rowCache2.upsert(it, event) }
    override suspend fun insertRewardsPoints(points: FanEventEntityPartialFromRewardsSnapshot) = write { rowCache5.upsert(it, points) }
    override suspend fun insertFanEvent(event: FanEventEntityPartialFromFanOwnedItemDetailResponse) = write { rowCache4.upsert(it, event) }
    override suspend fun insertOwnedItemEvents(events: List<FanEventEntityPartialFromFanOwnedItemSummaryResponse>) =
        write(ConnectionInsertFunction(this, events, 5))
    override suspend fun upsertFanOwnedItemEventSales(sales: List<EventSaleEntityPartialFromFanOwnedItemResponse>) = write(ConnectionInsertFunction(this, sales, 3))

    /**
     * As a companion member, the function is reachable as
     * EventRewardsDaoImpl::countPagedFanEvents, a (connection) -> Int reference that the mediator
     * passes to performSuspending.
     */
    companion object {
        /** How many stored events have a paging key (the count behind the event list's pages). */
        @JvmStatic
        fun countPagedFanEvents(connection: Database): Int =
            connection.prepare("SELECT COUNT(*) FROM fan_event f JOIN fan_event_remote_key rk ON f.eventId = rk.eventId").use {
                // The inner join counts only events that have a matching remote-key row; 5 events
                // with keys on 3 of them give 3. use closes the statement after the read, and 0 is
                // returned if step yields no row.
                if (it.step()) it.getLong(0).toInt() else 0
            }
    }
}
