/*
 * Reads and writes a Room database of fan-owned items together with their events, sales, tickets,
 * transfers, payment installments and paging keys. Reads that observe data return flows that
 * re-run a loader whenever a listed table changes. The load helpers take a connection and a map
 * keyed by parent ids, fill the map in place with one IN query, and split large key sets into
 * chunks. Nested relations are loaded in two passes: one pass collects the child keys, a helper
 * fills them, and then the parent rows are built around the results. Each suspend write opens its
 * own writer transaction, either through an upsert adapter or through a plain DELETE.
 */
package com.dordevia.ui.data.local.db

import androidx.room.RoomDatabase
import com.dordevia.tixr.data.local.db.DatabaseInsertAdapter
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import diagnostics.InputException
import app.checkout.model.SortDirection
import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection as Database

/**
 * Every query method works against the single RoomDatabase passed in here. The load helpers are
 * the exception, since they use whatever connection their caller hands them.
 */
class FanEventDaoImpl(
    val __db: RoomDatabase,
) : CheckoutDaoBase() {

    /**
     * Each field pairs an insert adapter with an update adapter. Through Room's
     * EntityUpsertAdapter, an upsert first tries an insert and falls back to an update when the
     * insert hits a unique-key conflict. This lets one call both add new rows and refresh existing
     * ones.
     */
    val __insertAdapterOfFanEventEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(23), MultiEntityUpdateAdapter(19))
    val __insertAdapterOfTransferEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(25), MultiEntityUpdateAdapter(20))
    val __insertAdapterOfEventSaleEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(26), MultiEntityUpdateAdapter(21))
    val __insertAdapterOfFanOwnedItemEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(Converters), MultiEntityUpdateAdapter(this))
    val __insertAdapterOfFanOwnedItemSaleEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(28), MultiEntityUpdateAdapter(12))
    val __insertAdapterOfOutTransferEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(18), MultiEntityUpdateAdapter(13))
    val __insertAdapterOfOutTransferItemEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(19), MultiEntityUpdateAdapter(14))
    val __insertAdapterOfTransferItemEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(20), MultiEntityUpdateAdapter(15))
    val __insertAdapterOfPaymentPlanEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(21), MultiEntityUpdateAdapter(16))
    val __insertAdapterOfTicketEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(22), MultiEntityUpdateAdapter(17))
    val __insertAdapterOfPaymentInstallmentEntity = EntityUpsertAdapter<Any>(DatabaseInsertAdapter(24), MultiEntityUpdateAdapter(18))

    /**
     * Builds a flow for one item id. The flow re-runs the loader and emits again whenever any
     * table in this list is invalidated. A table the loader reads but that is left out of the list
     * would therefore not trigger a refresh.
     */
    override fun loadById(id: String): kotlinx.coroutines.flow.Flow<*> {
        val _tableNames = arrayOf("fan_event", "event_sale", "fan_owned_item_sale", "ticket", "out_transfer_item", "out_transfer", "fan_owned_item")
        val _loader = FanOwnedItemLoader(id, this, 0)
        // The true argument runs each load inside a transaction, so all the related tables are
        // read from one consistent state.
        return androidx.room.coroutines.createFlow(__db, true, _tableNames, _loader)
    }

    /**
     * Watches only the installment and item tables, so changes to any other table do not re-emit
     * this flow.
     */
    override fun loadPaymentPlanById(id: String): kotlinx.coroutines.flow.Flow<*> =
        androidx.room.coroutines.createFlow(__db, true, arrayOf("payment_installment", "fan_owned_item"), FanOwnedItemLoader(id, this, 1))

    /**
     * Fills the values of map, which is keyed by saleId, with EventSaleEntity rows. The caller
     * supplies the keys, usually with null values. A key that has no matching row keeps whatever
     * value it already had.
     */
    fun loadEventSales(
        connection: Database,
        map: androidx.collection.LongSparseArray<EventSaleEntity?>,
    ) {
        // An empty key set means there is nothing to bind, so no query is prepared at all.
        if (map.isEmpty()) {
            return
        }
        // Larger key sets are fetched in chunks
        if (map.size() > 999) {
            // SQLite's default cap on bound parameters is 999. The library splits the map into
            // smaller maps and recurses on each one, so every recursive call passes this size
            // check, and the filled chunks end up back in map.
            androidx.room.util.recursiveFetchLongSparseArray(map, false) { chunk -> loadEventSales(connection, chunk) }
            return
        }
        // The column order here fixes the read indexes below: eventId is column 0, saleId column
        // 1, and so on through dailyEndDate at column 13.
        val builder = StringBuilder("SELECT `eventId`,`saleId`,`isPublic`,`activeName`,`ticketCategoryBehavior`,`thumbUrl`,`ticketImageUrl`,`pointsAssigned`,`entryDate`,`entryWindowStartDate`,`entryWindowEndDate`,`admissionType`,`dailyStartDate`,`dailyEndDate` FROM `event_sale` WHERE `saleId` IN (")
        // Appends one "?" per key, separated by commas, so three keys produce "IN (?,?,?".
        androidx.room.util.appendPlaceholders(builder, map.size())
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        val size = map.size()
        // SQLite bind indexes start at 1, so the key at array position 0 is bound to parameter 1.
        var index = 1
        for (position in 0 until size) {
            statement.bindLong(index, map.keyAt(position))
            index++
        }
        try {
            // If the saleId column cannot be found, the method returns right away and map keeps
            // its current values, while finally still closes the statement.
            val keyIndex = androidx.room.util.getColumnIndex(statement, "saleId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getLong(keyIndex)
                // Only rows whose key is in map are stored. Every other row is skipped.
                if (map.containsKey(key)) {
                    val eventId = statement.getLong(0)
                    val saleId = statement.getLong(1)
                    // Booleans are stored as integers, where any nonzero value reads as true. A
                    // SQL NULL stays null, which keeps it distinct from false.
                    val isPublic = if (statement.isNull(2)) null else statement.getLong(2).toInt() != 0
                    val activeName = if (statement.isNull(3)) null else statement.getText(3)
                    val ticketCategoryBehavior = if (statement.isNull(4)) null else statement.getText(4)
                    val thumbUrl = if (statement.isNull(5)) null else statement.getText(5)
                    val ticketImageUrl = if (statement.isNull(6)) null else statement.getText(6)
                    val pointsAssigned = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                    val entryDate = if (statement.isNull(8)) null else statement.getLong(8)
                    val entryWindowStartDate = if (statement.isNull(9)) null else statement.getLong(9)
                    val entryWindowEndDate = if (statement.isNull(10)) null else statement.getLong(10)
                    val admissionType = if (statement.isNull(11)) null else statement.getText(11)
                    val dailyStartDate = if (statement.isNull(12)) null else statement.getLong(12)
                    val dailyEndDate = if (statement.isNull(13)) null else statement.getLong(13)
                    // Overwrites the null placeholder for this key. If more than one row has the
                    // same saleId, the last row stepped wins.
                    map.put(
                        key,
                        EventSaleEntity(
                            eventId, saleId, isPublic, activeName, ticketCategoryBehavior, thumbUrl, ticketImageUrl,
                            pointsAssigned, entryDate, entryWindowStartDate, entryWindowEndDate, admissionType,
                            dailyStartDate, dailyEndDate,
                        ),
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Works like loadEventSales, but keyed by eventId and filling FanEventEntity rows, including
     * an optional season embed.
     */
    fun loadFanEvents(
        connection: Database,
        map: androidx.collection.LongSparseArray<FanEventEntity?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size() > 999) {
            androidx.room.util.recursiveFetchLongSparseArray(map, false) { chunk -> loadFanEvents(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `eventId`,`url`,`name`,`startDate`,`endDate`,`latestPurchaseDate`,`venueName`,`venueTimeZone`,`city`,`state`,`countryCode`,`displayImageUrl`,`hiddenDetails`,`numberOfTickets`,`hasUpgradeEligibility`,`hasWaitlistOrder`,`containsPaymentPlan`,`eventIsFollowed`,`points`,`pendingPoints`,`season_eventType`,`season_seasonType` FROM `fan_event` WHERE `eventId` IN (")
        androidx.room.util.appendPlaceholders(builder, map.size())
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        val size = map.size()
        var index = 1
        for (position in 0 until size) {
            statement.bindLong(index, map.keyAt(position))
            index++
        }
        try {
            val keyIndex = androidx.room.util.getColumnIndex(statement, "eventId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getLong(keyIndex)
                if (map.containsKey(key)) {
                    val eventId = statement.getLong(0)
                    val url = if (statement.isNull(1)) null else statement.getText(1)
                    val name = if (statement.isNull(2)) null else statement.getText(2)
                    val startDate = if (statement.isNull(3)) null else statement.getLong(3)
                    val endDate = if (statement.isNull(4)) null else statement.getLong(4)
                    val latestPurchaseDate = if (statement.isNull(5)) null else statement.getLong(5)
                    val venueName = if (statement.isNull(6)) null else statement.getText(6)
                    val venueTimeZone = if (statement.isNull(7)) null else statement.getText(7)
                    val city = if (statement.isNull(8)) null else statement.getText(8)
                    val state = if (statement.isNull(9)) null else statement.getText(9)
                    val countryCode = if (statement.isNull(10)) null else statement.getText(10)
                    val displayImageUrl = if (statement.isNull(11)) null else statement.getText(11)
                    val hiddenDetails = if (statement.isNull(12)) null else statement.getText(12)
                    val numberOfTickets = if (statement.isNull(13)) null else statement.getLong(13).toInt()
                    val hasUpgradeEligibility = if (statement.isNull(14)) null else statement.getLong(14).toInt() != 0
                    val hasWaitlistOrder = if (statement.isNull(15)) null else statement.getLong(15).toInt() != 0
                    val containsPaymentPlan = if (statement.isNull(16)) null else statement.getLong(16).toInt() != 0
                    val eventIsFollowed = if (statement.isNull(17)) null else statement.getLong(17).toInt() != 0
                    val points = if (statement.isNull(18)) null else statement.getLong(18).toInt()
                    val pendingPoints = if (statement.isNull(19)) null else statement.getLong(19).toInt()
                    // The season embed is null only when both of its columns are null. A single
                    // non-null column is enough to build SeasonEmbed, with the other field left
                    // null.
                    val season = if (statement.isNull(20) && statement.isNull(21)) {
                        null
                    } else {
                        val eventType = if (statement.isNull(20)) null else statement.getText(20)
                        val seasonType = if (statement.isNull(21)) null else statement.getText(21)
                        SeasonEmbed(eventType, seasonType)
                    }
                    map.put(
                        key,
                        FanEventEntity(
                            eventId, url, name, startDate, endDate, latestPurchaseDate, venueName, venueTimeZone,
                            city, state, countryCode, displayImageUrl, hiddenDetails, numberOfTickets, season,
                            hasUpgradeEligibility, hasWaitlistOrder, containsPaymentPlan, eventIsFollowed,
                            points, pendingPoints,
                        ),
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends one FanOwnedItemSaleWithEventSale to the list stored under each fanOwnedItemId. The
     * lists must already exist in map, because rows whose key has no list are skipped.
     */
    fun loadFanOwnedItemSales(
        connection: Database,
        map: androidx.collection.ArrayMap<String, ArrayList<FanOwnedItemSaleWithEventSale>>,
    ) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, true) { chunk -> loadFanOwnedItemSales(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `fanOwnedItemId`,`displayName`,`category`,`deliveryType`,`additionalDeliveryType`,`transferEligible`,`saleId`,`priceLevelId` FROM `fan_owned_item_sale` WHERE `fanOwnedItemId` IN (")
        androidx.room.util.appendPlaceholders(builder, keys.size)
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = androidx.room.util.getColumnIndex(statement, "fanOwnedItemId")
            if (keyIndex == -1) {
                return
            }
            // In the first pass, every row's saleId (column 6) becomes a key with a null value.
            // LongSparseArray drops duplicate ids, so each sale is fetched only once.
            val eventSales = androidx.collection.LongSparseArray<EventSaleEntity?>()
            while (statement.step()) {
                eventSales.put(statement.getLong(6), null)
            }
            // Rewinds the statement so it can be stepped again. SQLite keeps the bound
            // fanOwnedItemId values across the reset, so the second pass sees the same rows.
            statement.reset()
            // Fills eventSales in place, and this must happen before the second pass looks sales
            // up.
            loadEventSales(connection, eventSales)
            while (statement.step()) {
                val list = map[statement.getText(keyIndex)] ?: continue

                val fanOwnedItemId = statement.getText(0)
                val displayName = if (statement.isNull(1)) null else statement.getText(1)
                val category = if (statement.isNull(2)) null else statement.getText(2)
                val deliveryType = if (statement.isNull(3)) null else statement.getText(3)
                val additionalDeliveryType = if (statement.isNull(4)) null else statement.getText(4)
                val transferEligible = if (statement.isNull(5)) null else statement.getLong(5).toInt() != 0
                val saleId = statement.getLong(6)
                val priceLevelId = statement.getLong(7)
                val priceLevelKey = PriceLevelKey(saleId, priceLevelId)
                val sale = FanOwnedItemSale(
                    fanOwnedItemId, priceLevelKey, displayName, category, deliveryType, additionalDeliveryType,
                    transferEligible,
                )
                // Looks up the sale loaded for this row's saleId. If no event_sale row exists for
                // it, the value is still the null placeholder.
                val eventSale = eventSales.get(statement.getLong(6))
                // A missing event sale is treated as an error rather than skipped. As a result,
                // every fan_owned_item_sale row returned here needs a matching event_sale row, or
                // the whole load throws.
                if (eventSale == null) {
                    throw IllegalStateException("Relationship item 'eventSale' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'saleId' and entityColumn named 'saleId'.")
                }
                list.add(FanOwnedItemSaleWithEventSale(sale, eventSale))
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends each out_transfer row to the list for its fanOwnedItemId, together with that
     * transfer's items. The items are loaded through loadOutTransferItems in a first pass over the
     * rows.
     */
    fun loadOutTransfers(
        connection: Database,
        map: androidx.collection.ArrayMap<String, ArrayList<OutTransferEntityWithItems>>,
    ) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, true) { chunk -> loadOutTransfers(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `fanOwnedItemId`,`transferId`,`index`,`status`,`transfereeEmail`,`createDate` FROM `out_transfer` WHERE `fanOwnedItemId` IN (")
        androidx.room.util.appendPlaceholders(builder, keys.size)
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = androidx.room.util.getColumnIndex(statement, "fanOwnedItemId")
            if (keyIndex == -1) {
                return
            }
            // Maps each transferId (column 1) to the list that will collect its items. The map
            // starts empty and grows during the first pass.
            val _collection = androidx.collection.ArrayMap<String, MutableList<OutTransferItemEntity>>(0)

            while (statement.step()) {
                val _tmpKey = statement.getText(1)
                // Keeps the existing list when a transferId appears again, so every row with that
                // id shares one list rather than having it replaced.
                if (!_collection.containsKey(_tmpKey)) {
                    _collection.put(_tmpKey, ArrayList<OutTransferItemEntity>())
                }
            }

            statement.reset()
            // Fills the lists in _collection in place. For example, transfers T1 and T2 start as
            // {T1:[], T2:[]}, and after this call T1 holds its own item rows.
            loadOutTransferItems(connection, _collection)

            while (statement.step()) {
                // The query has no ORDER BY, so each parent's list grows in whatever order SQLite
                // returns the rows.
                val list = map[statement.getText(keyIndex)] ?: continue

                val fanOwnedItemId = statement.getText(0)
                val transferId = statement.getText(1)
                val transferIndex = statement.getLong(2).toInt()
                val status = if (statement.isNull(3)) null else statement.getText(3)
                val transfereeEmail = if (statement.isNull(4)) null else statement.getText(4)
                val createDate = if (statement.isNull(5)) null else statement.getLong(5)
                val transfer = OutTransferEntity(fanOwnedItemId, transferId, transferIndex, status, transfereeEmail, createDate)
                // getValue throws if the key is missing. Every transferId seen in the second pass
                // was added in the first pass over the same rows, so the lookup finds a list.
                val _tmpChild = _collection.getValue(statement.getText(1))
                list.add(OutTransferEntityWithItems(transfer, _tmpChild))
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends each out_transfer_item row to the list stored under its transferId. Keys with no
     * rows keep their lists empty.
     */
    fun loadOutTransferItems(
        connection: Database,
        map: androidx.collection.ArrayMap<String, MutableList<OutTransferItemEntity>>,
    ) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, true) { chunk -> loadOutTransferItems(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `transferId`,`transferItemId`,`index` FROM `out_transfer_item` WHERE `transferId` IN (")
        androidx.room.util.appendPlaceholders(builder, keys.size)
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = androidx.room.util.getColumnIndex(statement, "transferId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val list = map[statement.getText(keyIndex)] ?: continue

                val transferId = statement.getText(0)
                val transferItemId = statement.getText(1)
                val itemIndex = statement.getLong(2).toInt()
                list.add(OutTransferItemEntity(transferId, transferItemId, itemIndex))
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends each payment_installment row to the list for its fanOwnedItemId, in the order SQLite
     * returns them.
     */
    fun loadPaymentInstallments(
        connection: Database,
        map: androidx.collection.ArrayMap<String, ArrayList<PaymentInstallmentEntity>>,
    ) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, true) { chunk -> loadPaymentInstallments(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `fanOwnedItemId`,`index`,`paymentDate`,`amount`,`status` FROM `payment_installment` WHERE `fanOwnedItemId` IN (")
        androidx.room.util.appendPlaceholders(builder, keys.size)
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = androidx.room.util.getColumnIndex(statement, "fanOwnedItemId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val list = map[statement.getText(keyIndex)] ?: continue

                val fanOwnedItemId = statement.getText(0)
                val installmentIndex = statement.getLong(1).toInt()
                val paymentDate = if (statement.isNull(2)) null else statement.getLong(2)
                // The stored amount is read as a Double and narrowed to Float, which keeps only
                // about seven significant digits.
                val amount = if (statement.isNull(3)) null else statement.getDouble(3).toFloat()
                val status = if (statement.isNull(4)) null else statement.getText(4)
                list.add(PaymentInstallmentEntity(fanOwnedItemId, installmentIndex, paymentDate, amount, status))
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends each ticket row, with its embedded name, seating and delivery, to the list for its
     * fanOwnedItemId.
     */
    fun loadTickets(
        connection: Database,
        map: androidx.collection.ArrayMap<String, ArrayList<TicketEntity>>,
    ) {
        val keys = map.keys
        if (keys.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, true) { chunk -> loadTickets(connection, chunk) }
            return
        }
        val builder = StringBuilder("SELECT `fanOwnedItemId`,`index`,`itemId`,`price`,`serialId`,`status`,`presentable`,`transferEligible`,`upgradable`,`saleId`,`priceLevelId`,`customerName_firstName`,`customerName_lastName`,`customerName_canChange`,`seating_section`,`seating_row`,`seating_seat`,`delivery_type`,`delivery_additionalType`,`delivery_electronicTypesConcat`,`delivery_availability`,`delivery_availabilityDate` FROM `ticket` WHERE `fanOwnedItemId` IN (")
        androidx.room.util.appendPlaceholders(builder, keys.size)
        val sql = builder.append(")").toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in keys) {
            statement.bindText(index, key)
            index++
        }
        try {
            val keyIndex = androidx.room.util.getColumnIndex(statement, "fanOwnedItemId")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                val list = map[statement.getText(keyIndex)] ?: continue

                val fanOwnedItemId = statement.getText(0)
                val ticketIndex = statement.getLong(1).toInt()
                val itemId = statement.getText(2)
                val price = if (statement.isNull(3)) null else statement.getDouble(3).toFloat()
                val serialId = statement.getText(4)
                val status = if (statement.isNull(5)) null else statement.getText(5)
                val presentable = if (statement.isNull(6)) null else statement.getLong(6).toInt() != 0
                val transferEligible = if (statement.isNull(7)) null else statement.getLong(7).toInt() != 0
                val upgradable = if (statement.isNull(8)) null else statement.getLong(8).toInt() != 0
                // saleId and priceLevelId are read without a null check and combined into the
                // ticket's PriceLevelKey.
                val saleId = statement.getLong(9)
                val priceLevelId = statement.getLong(10)
                val priceLevelKey = PriceLevelKey(saleId, priceLevelId)
                val firstName = if (statement.isNull(11)) null else statement.getText(11)
                val lastName = if (statement.isNull(12)) null else statement.getText(12)
                val canChange = if (statement.isNull(13)) null else statement.getLong(13).toInt() != 0
                // The customer name is always built, even when all three of its columns are null.
                // Seating and delivery, by contrast, collapse to null.
                val customerName = CustomerNameEmbed(firstName, lastName, canChange)
                // Seating is null only when section, row and seat are all null. Any single
                // non-null column produces a SeatingEmbed.
                val seating = if (statement.isNull(14) && statement.isNull(15) && statement.isNull(16)) {
                    null
                } else {
                    val section = if (statement.isNull(14)) null else statement.getText(14)
                    val row = if (statement.isNull(15)) null else statement.getText(15)
                    val seat = if (statement.isNull(16)) null else statement.getText(16)
                    SeatingEmbed(section, row, seat)
                }
                // Delivery is null only when all five of its columns are null. Otherwise each
                // missing field stays null inside TicketDeliveryEmbed.
                val delivery = if (statement.isNull(17) && statement.isNull(18) && statement.isNull(19) &&
                    statement.isNull(20) && statement.isNull(21)
                ) {
                    null
                } else {
                    val type = if (statement.isNull(17)) null else statement.getText(17)
                    val additionalType = if (statement.isNull(18)) null else statement.getText(18)
                    val electronicTypesConcat = if (statement.isNull(19)) null else statement.getText(19)
                    val availability = if (statement.isNull(20)) null else statement.getText(20)
                    val availabilityDate = if (statement.isNull(21)) null else statement.getLong(21)
                    TicketDeliveryEmbed(type, additionalType, electronicTypesConcat, availability, availabilityDate)
                }
                list.add(
                    TicketEntity(
                        fanOwnedItemId, priceLevelKey, ticketIndex, itemId, price, serialId, status, presentable,
                        transferEligible, upgradable, customerName, seating, delivery,
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    // The CheckoutDaoBase writes, each on a writer connection in its own transaction.
    private suspend fun write(block: (Database) -> Unit) = performSuspending(__db, false, true, block)

    /**
     * Deletes every row in table whose fanOwnedItemId matches. The table name is spliced into the
     * SQL because identifiers cannot be bound, and every call here passes a fixed table name.
     */
    private fun deleteFor(connection: Database, table: String, fanOwnedItemId: String) {
        val statement = connection.prepare("DELETE FROM `$table` WHERE fanOwnedItemId = ?")
        try {
            statement.bindText(1, fanOwnedItemId)
            // A single step runs the DELETE. Matching zero rows is not an error.
            statement.step()
        } finally {
            statement.close()
        }
    }

    override suspend fun saveOwnedItem(ownedItem: FanOwnedItemEntityPartialFromDetailResponse) =
        write { __insertAdapterOfTransferEntity.upsert(it, ownedItem) }
    /**
     * Each cascade delete runs in its own transaction. A caller that runs several of these
     * followed by saves gets separate commits, not one atomic change.
     */
    override suspend fun fanOwnedItemCascadeDeleteSaveJoins(fanOwnedItemId: String) =
        write { deleteFor(it, "fan_owned_item_sale", fanOwnedItemId) }
    override suspend fun fanOwnedItemCascadeDeleteSaveItems(fanOwnedItemId: String) =
        write { deleteFor(it, "out_transfer", fanOwnedItemId) }
    override suspend fun fanOwnedItemCascadeDeleteSavePayments(fanOwnedItemId: String) =
        write { deleteFor(it, "payment_installment", fanOwnedItemId) }
    override suspend fun fanOwnedItemCascadeDeleteSaveComps(fanOwnedItemId: String) =
        write { deleteFor(it, "upgrade_transaction", fanOwnedItemId) }
    override suspend fun fanOwnedItemCascadeDeleteSaveFees(fanOwnedItemId: String) =
        write { deleteFor(it, "refund_transaction", fanOwnedItemId) }
    override suspend fun saveEvents(events: List<FanOwnedItemSale>) =
        write { __insertAdapterOfFanOwnedItemSaleEntity.upsert(it, events) }
    override suspend fun savePaymentMethods(paymentMethods: List<TicketEntity>) =
        write { __insertAdapterOfOutTransferEntity.upsert(it, paymentMethods) }
    override suspend fun saveOrders(orders: List<PaymentInstallmentEntity>) =
        write { __insertAdapterOfOutTransferItemEntity.upsert(it, orders) }
    override suspend fun saveMarketingOptIns(marketingOptIn: List<OutTransferEntity>) =
        write { __insertAdapterOfTransferItemEntity.upsert(it, marketingOptIn) }
    override suspend fun saveFanOwnedItemScoped(items: List<OutTransferItemEntity>) =
        write { __insertAdapterOfPaymentPlanEntity.upsert(it, items) }
    override suspend fun saveTransfers(transfers: List<UpgradeTransactionEntity>) =
        write { __insertAdapterOfTicketEntity.upsert(it, transfers) }
    override suspend fun saveRelatedItems(items: List<RefundTransactionEntity>) =
        write { __insertAdapterOfPaymentInstallmentEntity.upsert(it, items) }
    /**
     * Removes every ticket row, with no filter by item.
     */
    override suspend fun clearPaymentMethods() = write { it.execSQL("DELETE FROM ticket") }
    /**
     * Removes every out_transfer row, with no filter by item.
     */
    override suspend fun clearAllTransfers() = write { it.execSQL("DELETE FROM out_transfer") }
    // Removing the items removes every row that hangs off them, through the foreign keys.
    override suspend fun clearOrders() = write { DbDispatchFunction(18)(it) }
    /**
     * Upserts the whole list in one transaction, so an exception from any row rolls back the rows
     * written before it.
     */
    override suspend fun insertEntries(items: List<FanOwnedItemEntityPartialFromSummaryResponse>) =
        write { __insertAdapterOfFanEventEntity.upsert(it, items) }
    override suspend fun insertEventRemoteKeys(keys: List<FanOwnedItemEventRemoteKey>) =
        write { __insertAdapterOfEventSaleEntity.upsert(it, keys) }
    override suspend fun insertRemoteKeys(keys: List<FanOwnedItemTimedRemoteKey>) =
        write { __insertAdapterOfFanOwnedItemEntity.upsert(it, keys) }
    /**
     * Deletes every key of this direction whose item is not in fanOwnedItemIds. For example,
     * ["a","b"] produces "NOT IN (?,?)", with direction bound to 1, "a" to 2 and "b" to 3. An
     * empty list gives "NOT IN ()", which SQLite treats as true, so every key of that direction is
     * deleted.
     */
    override suspend fun deleteRemoteKeysNotIn(direction: SortDirection, fanOwnedItemIds: List<String>) = write {
        val sql = StringBuilder("DELETE FROM fan_owned_item_timed_remote_key WHERE direction = ? AND fanOwnedItemId NOT IN (")
        androidx.room.util.appendPlaceholders(sql, fanOwnedItemIds.size)
        val statement = it.prepare(sql.append(")").toString())
        try {
            statement.bindText(1, Converters.directionToString(direction))
            fanOwnedItemIds.forEachIndexed { i, id -> statement.bindText(i + 2, id) }
            statement.step()
        } finally {
            statement.close()
        }
    }
    /**
     * Runs read-only and outside a transaction, and returns the number of remote-key rows stored
     * for direction.
     */
    override suspend fun fetchFanOwnedItems(direction: SortDirection): Int = performSuspending(__db, true, false) {
        val statement = it.prepare("SELECT COUNT(*) FROM fan_owned_item_timed_remote_key WHERE direction = ?")
        try {
            statement.bindText(1, Converters.directionToString(direction))
            // COUNT(*) always yields one row. The 0 fallback covers only the case where step
            // returns false.
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    // The dated list's page: each item with its paging key and its event's name and start date.
    // An embed whose columns are all null is read as null.
    override suspend fun queryFanOwnedItems(direction: SortDirection, offset: Int, limit: Int): List<FanOwnedItemWithRemoteKey> =
        performSuspending(__db, true, false) {
            // The inner joins drop any item that has no remote key for this direction or whose
            // eventId has no fan_event row. Rows are ordered by page and then by position within
            // the page, so with limit 20 and offset 40 this returns rows 41 to 60 of that order.
            val s = it.prepare(
                "SELECT f.*, rk.remotePage, rk.pageSize, rk.indexInRemotePage, e.name AS eventName, e.startDate AS eventStartDate " +
                    "FROM fan_owned_item f JOIN fan_owned_item_timed_remote_key rk ON f.fanOwnedItemId = rk.fanOwnedItemId " +
                    "JOIN fan_event e ON f.eventId = e.eventId WHERE rk.direction = ? " +
                    "ORDER BY rk.remotePage, rk.indexInRemotePage LIMIT ? OFFSET ?"
            )
            try {
                s.bindText(1, Converters.directionToString(direction))
                // Parameter 2 is LIMIT and parameter 3 is OFFSET, matching the order of the
                // placeholders in the SQL.
                s.bindLong(2, limit.toLong())
                s.bindLong(3, offset.toLong())
                // Column names come from the prepared statement, so they can be read once here
                // before any step.
                val names = s.getColumnNames()
                // Looks up a column index by name and throws if the column is missing. The t, l, b
                // and f helpers all go through it on every read.
                fun i(c: String) = androidx.room.util.getColumnIndexOrThrow(s, c)
                fun t(c: String) = if (s.isNull(i(c))) null else s.getText(i(c))
                fun l(c: String) = if (s.isNull(i(c))) null else s.getLong(i(c))
                // Reads the column as a number. Nonzero gives true, zero gives false, and NULL
                // gives null.
                fun b(c: String) = l(c)?.let { v -> v != 0L }
                fun f(c: String) = if (s.isNull(i(c))) null else s.getDouble(i(c)).toFloat()
                // True when every column whose name starts with prefix is null. It is also true
                // when no column has that prefix, which makes the matching embed null.
                fun none(prefix: String) = names.indices.all { c -> !names[c].startsWith(prefix) || s.isNull(c) }
                val a = "shipping_address_"
                val result = ArrayList<FanOwnedItemWithRemoteKey>()
                while (s.step()) {
                    // fanOwnedItemId, type and eventId are unwrapped with !!, so a NULL in any of
                    // them throws. ShippingEmbed and the customer name are always built, and only
                    // the address inside shipping can be null.
                    val item = FanOwnedItemEntity(
                        t("fanOwnedItemId")!!, t("type")!!, t("status"), l("transactionDate"), l("eventId")!!, b("transferable"),
                        if (none("paymentSchedule_")) null else PaymentScheduleEmbed(t("paymentSchedule_scheduleStatus"), f("paymentSchedule_scheduleBalance")),
                        t("logoUrl"), l("numberOfTickets")?.toInt(), b("upgradable"), b("useInvoice"), b("returnEligible"),
                        CustomerNameEmbed(t("customerName_firstName"), t("customerName_lastName"), b("customerName_canChange")),
                        ShippingEmbed(
                            if (none(a)) null else AddressEmbed(
                                t(a + "firstName"), t(a + "lastName"), t(a + "streetAddress"), t(a + "extendedAddress"),
                                t(a + "city"), t(a + "state"), t(a + "postalCode"), t(a + "countryCodeAlpha2"),
                            ),
                            b("shipping_canEditAddress"), l("shipping_expectedDeliveryDate"),
                        ),
                        if (none("payment_")) null else PaymentEmbed(
                            t("payment_currency"), t("payment_tenderType"), t("payment_cardType"), t("payment_cardLast4"), t("payment_paymentToken"),
                            f("payment_subtotal"), f("payment_totalDiscount"), f("payment_feesAndTaxes"), f("payment_paymentPlanFee"),
                            f("payment_totalDeliveryFee"), f("payment_totalAdditionalFees"), f("payment_total"), f("payment_totalCreditsApplied"),
                        ),
                        if (none("queue_")) null else QueueEmbed(l("queue_id"), l("queue_expirationWindowAmount")?.toInt(), t("queue_expirationWindowUnit")),
                    )
                    // The three paging columns are unwrapped with !!, so a stored NULL in any of
                    // them throws while the page is being built.
                    result.add(
                        FanOwnedItemWithRemoteKey(
                            item, t("eventName"), l("eventStartDate"), l("remotePage")!!.toInt(), l("pageSize")!!.toInt(), l("indexInRemotePage")!!.toInt(),
                        )
                    )
                }
                result
            } finally {
                s.close()
            }
        }
    /**
     * Works the same way as deleteRemoteKeysNotIn, but keyed by a numeric eventKey bound to
     * parameter 1. The ids follow from parameter 2 onward, and an empty list removes every key for
     * that event.
     */
    override suspend fun deleteEventRemoteKeysNotIn(eventKey: Long, fanOwnedItemIds: List<String>) = write {
        val sql = StringBuilder("DELETE FROM fan_owned_item_event_remote_key WHERE eventKey = ? AND fanOwnedItemId NOT IN (")
        androidx.room.util.appendPlaceholders(sql, fanOwnedItemIds.size)
        val statement = it.prepare(sql.append(")").toString())
        try {
            statement.bindLong(1, eventKey)
            fanOwnedItemIds.forEachIndexed { i, id -> statement.bindText(i + 2, id) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    /**
     * Holds the enum-to-text mapping used for stored direction values.
     */
    companion object {
        // Text stored for each enum constant, by ordinal
        @JvmStatic
        fun sortDirectionToString(sortDirection: SortDirection): String {
            // The mapping goes by ordinal, not by name. Reordering the enum's constants would swap
            // the stored text, and any ordinal other than 0 or 1 throws.
            return when (sortDirection.ordinal) {
                0 -> "BEFORE"
                1 -> "AFTER"
                else -> throw InputException(9)
            }
        }
    }
}
