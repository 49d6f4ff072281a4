/*
 * Runs one of nine SQL operations on a Room SQLiteConnection, chosen by queryIndex. Selectors 0, 5
 * and the fallback read at most one row into an entity or null, 4 groups joined order and ticket
 * rows into a map, 6 returns a count, 1 to 3 delete rows by event id and return Unit, and 7
 * deletes by request date and returns the Int from M0_2.E. Each branch prepares and closes its own
 * statement, so the object keeps no state beyond its two constructor values. Since invoke returns
 * Any?, callers must cast to the type their selector produces.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dordevia.tixr.data.local.db

import androidx.room.AmbiguousColumnResolver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.stripe.android.ui.core.elements.M0_2
import com.dordevia.ui.data.local.db.FanEventEntity
import com.dordevia.ui.data.local.db.RewardsContributingOrderEntity
import com.dordevia.ui.data.local.db.RewardsContributingTicketEntity
import com.dordevia.ui.data.local.db.SeasonEmbed

// Runs one prepared query on a connection; queryIndex picks the query, key is bound as its only argument.
class RoomQueryFunction(val key: Long, val queryIndex: Int) : (SQLiteConnection) -> Any? {
    /**
     * The when expression is the return value, so the last expression of the chosen branch is what
     * the caller receives. Any queryIndex other than 0 to 7, including negatives and 8 or more,
     * falls to the final branch and reads the transactions table; for example queryIndex 12 with
     * key 5 looks up the transaction whose id is 5.
     */
    override fun invoke(_connection: SQLiteConnection): Any? = when (queryIndex) {
        // Selector 0 looks up the media resource whose saleId equals key and returns a
        // MediaResourceEntity, or null when no row matches.
        0 -> {
            // The statement is prepared outside the try, so if prepare throws there is no
            // statement to close and the finally block is never entered.
            val _begmediaResourceEntity: SQLiteStatement =
                    _connection.prepare("SELECT * FROM media_resource WHERE saleId = ? LIMIT 1")
            try {
                // SQLite bind positions start at 1, and position 1 is the query's only
                // placeholder.
                var _argIndex_1: Int = 1
                _begmediaResourceEntity.bindLong(_argIndex_1, key)
                // Column positions are looked up by name once, before stepping, and
                // getColumnIndexOrThrow throws if a name is missing from the result, so a table
                // lacking any of these eight columns fails here, even when no row matches, rather
                // than with a misplaced read later.
                val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_begmediaResourceEntity,
                        "saleId")
                val _columnIndexOfSaleName: Int = getColumnIndexOrThrow(_begmediaResourceEntity, "saleName")
                val _columnIndexOfAvailabilityStatus: Int = getColumnIndexOrThrow(_begmediaResourceEntity,
                        "availabilityStatus")
                val _columnIndexOfAvailabilityDate: Int = getColumnIndexOrThrow(_begmediaResourceEntity,
                        "availabilityDate")
                val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_begmediaResourceEntity,
                        "thumbnailUrl")
                val _columnIndexOfAccessPointsUrl: Int = getColumnIndexOrThrow(_begmediaResourceEntity,
                        "accessPointsUrl")
                val _columnIndexOfActionEndpointUrl: Int = getColumnIndexOrThrow(_begmediaResourceEntity,
                        "actionEndpointUrl")
                val _columnIndexOfStatusEndpointUrl: Int = getColumnIndexOrThrow(_begmediaResourceEntity,
                        "statusEndpointUrl")
                // step returns true only when a row is available; with LIMIT 1 at most one row can
                // exist, so a single step decides between building an entity and returning null.
                val _result_1: MediaResourceEntity?
                if (_begmediaResourceEntity.step()) {
                    val _tmpSaleId: Long
                    // saleId is read without a null check because it fills a non-null Long; every
                    // other column of this entity is nullable and is tested first.
                    _tmpSaleId = _begmediaResourceEntity.getLong(_columnIndexOfSaleId)
                    // getText and getLong have no way to return NULL themselves, so each nullable
                    // column is tested with isNull and mapped to Kotlin null before any getter
                    // runs; the same pattern repeats for every nullable field in this file.
                    val _tmpSaleName: String?
                    if (_begmediaResourceEntity.isNull(_columnIndexOfSaleName)) {
                        _tmpSaleName = null
                    } else {
                        _tmpSaleName = _begmediaResourceEntity.getText(_columnIndexOfSaleName)
                    }
                    val _tmpAvailabilityStatus: String?
                    if (_begmediaResourceEntity.isNull(_columnIndexOfAvailabilityStatus)) {
                        _tmpAvailabilityStatus = null
                    } else {
                        _tmpAvailabilityStatus = _begmediaResourceEntity.getText(_columnIndexOfAvailabilityStatus)
                    }
                    // availabilityDate is an integer column read with getLong, unlike the text
                    // columns around it, so it arrives as a Long rather than a String.
                    val _tmpAvailabilityDate: Long?
                    if (_begmediaResourceEntity.isNull(_columnIndexOfAvailabilityDate)) {
                        _tmpAvailabilityDate = null
                    } else {
                        _tmpAvailabilityDate = _begmediaResourceEntity.getLong(_columnIndexOfAvailabilityDate)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_begmediaResourceEntity.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _begmediaResourceEntity.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpAccessPointsUrl: String?
                    if (_begmediaResourceEntity.isNull(_columnIndexOfAccessPointsUrl)) {
                        _tmpAccessPointsUrl = null
                    } else {
                        _tmpAccessPointsUrl = _begmediaResourceEntity.getText(_columnIndexOfAccessPointsUrl)
                    }
                    val _tmpActionEndpointUrl: String?
                    if (_begmediaResourceEntity.isNull(_columnIndexOfActionEndpointUrl)) {
                        _tmpActionEndpointUrl = null
                    } else {
                        _tmpActionEndpointUrl = _begmediaResourceEntity.getText(_columnIndexOfActionEndpointUrl)
                    }
                    val _tmpStatusEndpointUrl: String?
                    if (_begmediaResourceEntity.isNull(_columnIndexOfStatusEndpointUrl)) {
                        _tmpStatusEndpointUrl = null
                    } else {
                        _tmpStatusEndpointUrl = _begmediaResourceEntity.getText(_columnIndexOfStatusEndpointUrl)
                    }
                    // Named arguments tie each value to its parameter, so a reordering of
                    // MediaResourceEntity's constructor parameters would not misplace fields here.
                    _result_1 = MediaResourceEntity(saleId=_tmpSaleId, saleName=_tmpSaleName,
                            availabilityStatus=_tmpAvailabilityStatus,
                            availabilityDate=_tmpAvailabilityDate, thumbnailUrl=_tmpThumbnailUrl,
                            accessPointsUrl=_tmpAccessPointsUrl,
                            actionEndpointUrl=_tmpActionEndpointUrl,
                            statusEndpointUrl=_tmpStatusEndpointUrl)
                } else {
                    // An unknown saleId is not an error; the caller simply receives null.
                    _result_1 = null
                }
                // This value becomes the result of the try expression and so of the branch; the
                // finally block still runs before it is handed back.
                _result_1
            } finally {
                // Closing in finally releases the statement even when a column lookup, a getter or
                // the entity constructor throws.
                _begmediaResourceEntity.close()
            }
        }
        // Selector 1 removes every rewards_leaderboard_entry row whose eventId equals key; if none
        // match, the delete changes nothing and no error is raised.
        1 -> {
            val _stmt: SQLiteStatement =
                    _connection.prepare("DELETE FROM rewards_leaderboard_entry WHERE eventId = ?")
            try {
                val _argIndex_4: Int = 1
                _stmt.bindLong(_argIndex_4, key)
                // One step executes the DELETE; its Boolean result is ignored because a DELETE
                // produces no rows to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // The number of deleted rows is not reported; selectors 1 to 3 all yield Unit.
            Unit
        }
        // Selector 2 deletes the rewards_contributing_order rows for event key in the same way;
        // this statement does not touch rewards_contributing_ticket.
        2 -> {
            val _stmt: SQLiteStatement =
                    _connection.prepare("DELETE FROM rewards_contributing_order WHERE eventId = ?")
            try {
                val _argIndex_2: Int = 1
                _stmt.bindLong(_argIndex_2, key)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
        // Selector 3 deletes the reward rows for event key. Each delete selector runs one
        // statement on its own, so clearing several tables takes one call per selector, and this
        // code wraps none of them in a transaction.
        3 -> {
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM reward WHERE eventId = ?")
            try {
                val _argIndex_6: Int = 1
                _stmt.bindLong(_argIndex_6, key)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
        // Selector 4 returns, for event key, a map from each contributing order to the tickets
        // joined to it, with orders kept in the order their first row arrives.
        4 -> {
            // The inner JOIN pairs a ticket with an order only when both eventId and orderIndex
            // match, so an order with no matching ticket yields no row and is absent from the map.
            val _begmap: SQLiteStatement = _connection.prepare("\n        SELECT o.*, t.*\n        FROM rewards_contributing_order o\n        JOIN rewards_contributing_ticket t ON o.eventId = t.eventId AND o.orderIndex = t.orderIndex\n        WHERE o.eventId = ?")
            try {
                var _argIndex_8: Int = 1
                // key is bound to o.eventId, the only placeholder.
                _begmap.bindLong(_argIndex_8, key)
                // Both tables share column names, so indices are resolved per table.
                val _cursorIndices: Array<IntArray> = AmbiguousColumnResolver.resolve(_begmap.getColumnNames(),
                        arrayOf(arrayOf("eventId", "orderIndex", "purchaserFirstName",
                        "purchaserLastName", "orderDate"), arrayOf("eventId", "orderIndex", "ticketIndex", "saleId",
                        "quantity", "points")))
                // AmbiguousColumnResolver returns one index array per requested table in request
                // order, so _cursorIndices[0] serves the order fields and _cursorIndices[1] the
                // ticket fields. For example, if the result columns are the five order names
                // followed by the six ticket names, the arrays are [0,1,2,3,4] and [5,6,7,8,9,10].
                // LinkedHashMap keeps orders in first-seen order, and grouping relies on
                // RewardsContributingOrderEntity values built from equal columns comparing equal.
                val _result_6: MutableMap<RewardsContributingOrderEntity, MutableList<RewardsContributingTicketEntity>> =
                        LinkedHashMap<RewardsContributingOrderEntity,
                                MutableList<RewardsContributingTicketEntity>>()
                // Refers to the ticket list of the order on the current row and is reassigned on
                // every row before use.
                var _collectionTmp: MutableList<RewardsContributingTicketEntity>
                // Each row is one order and ticket pair, so an order's columns repeat on the row
                // of every one of its tickets.
                while (_begmap.step()) {
                    // _key is assigned once, after all five order fields have been read.
                    val _key: RewardsContributingOrderEntity
                    val _tmpEventId: Long
                    // Inner positions 0 to 4 follow the first name array: eventId, orderIndex,
                    // purchaserFirstName, purchaserLastName, orderDate.
                    _tmpEventId = _begmap.getLong(_cursorIndices[0][0])
                    val _tmpOrderIndex: Int
                    // Long.toInt keeps the low 32 bits, so an orderIndex outside the Int range
                    // wraps; for example 4294967297 becomes 1.
                    _tmpOrderIndex = _begmap.getLong(_cursorIndices[0][1]).toInt()
                    val _tmpPurchaserFirstName: String?
                    if (_begmap.isNull(_cursorIndices[0][2])) {
                        _tmpPurchaserFirstName = null
                    } else {
                        _tmpPurchaserFirstName = _begmap.getText(_cursorIndices[0][2])
                    }
                    val _tmpPurchaserLastName: String?
                    if (_begmap.isNull(_cursorIndices[0][3])) {
                        _tmpPurchaserLastName = null
                    } else {
                        _tmpPurchaserLastName = _begmap.getText(_cursorIndices[0][3])
                    }
                    val _tmpOrderDate: Long?
                    if (_begmap.isNull(_cursorIndices[0][4])) {
                        _tmpOrderDate = null
                    } else {
                        _tmpOrderDate = _begmap.getLong(_cursorIndices[0][4])
                    }
                    // The order key is built and stored in the map before the ticket columns are
                    // checked, so an order whose ticket columns are all NULL still appears, mapped
                    // to an empty list.
                    _key = RewardsContributingOrderEntity(eventId=_tmpEventId,
                            orderIndex=_tmpOrderIndex, purchaserFirstName=_tmpPurchaserFirstName,
                            purchaserLastName=_tmpPurchaserLastName, orderDate=_tmpOrderDate)
                    val _tmpKey: RewardsContributingOrderEntity = _key
                    // The first row of an order creates and stores its list; later rows for an
                    // equal order append to that same list, so three rows for one order give one
                    // key with three tickets.
                    if (_result_6.containsKey(_tmpKey)) {
                        _collectionTmp = _result_6.getValue(_tmpKey)
                    } else {
                        // ArrayList keeps each order's tickets in the order their rows arrive.
                        _collectionTmp = ArrayList<RewardsContributingTicketEntity>()
                        _result_6[_tmpKey] = _collectionTmp
                    }
                    val _item: RewardsContributingTicketEntity
                    // A ticket is skipped only when all six of its columns are NULL; if any one is
                    // set, a ticket is built, and any NULL among the others is read by getLong
                    // with no check.
                    val _nullChecks: Boolean = _begmap.isNull(_cursorIndices[1][0]) &&
                            _begmap.isNull(_cursorIndices[1][1]) && _begmap.isNull(_cursorIndices[1][2]) &&
                            _begmap.isNull(_cursorIndices[1][3]) && _begmap.isNull(_cursorIndices[1][4]) &&
                            _begmap.isNull(_cursorIndices[1][5])
                    if (_nullChecks) {
                        // continue moves to the next row after the order has already been
                        // recorded, so skipping a ticket never drops its order.
                        continue
                    }
                    val _tmpEventId_1: Long
                    // Inner positions 0 to 5 follow the second name array: eventId, orderIndex,
                    // ticketIndex, saleId, quantity, points.
                    _tmpEventId_1 = _begmap.getLong(_cursorIndices[1][0])
                    val _tmpOrderIndex_1: Int
                    // orderIndex, ticketIndex, quantity and points are narrowed to Int with toInt
                    // and wrap the same way as the order's orderIndex; saleId stays a Long.
                    _tmpOrderIndex_1 = _begmap.getLong(_cursorIndices[1][1]).toInt()
                    val _tmpTicketIndex: Int
                    _tmpTicketIndex = _begmap.getLong(_cursorIndices[1][2]).toInt()
                    val _tmpSaleId: Long
                    _tmpSaleId = _begmap.getLong(_cursorIndices[1][3])
                    val _tmpQuantity: Int
                    _tmpQuantity = _begmap.getLong(_cursorIndices[1][4]).toInt()
                    val _tmpPoints_1: Int
                    _tmpPoints_1 = _begmap.getLong(_cursorIndices[1][5]).toInt()
                    // Arguments are positional, so they must stay in the order of
                    // RewardsContributingTicketEntity's constructor parameters.
                    _item = RewardsContributingTicketEntity(_tmpEventId_1,
                            _tmpOrderIndex_1, _tmpTicketIndex, _tmpSaleId,
                            _tmpQuantity, _tmpPoints_1)
                    // The list is the one held by the map, so adding here updates the map entry
                    // without reinserting it.
                    _collectionTmp.add(_item)
                }
                // With no matching rows the loop never runs and an empty map is returned, not
                // null.
                _result_6
            } finally {
                _begmap.close()
            }
        }
        // Selector 5 loads the fan_event row whose eventId equals key as a FanEventEntity, or null
        // if there is none.
        5 -> {
            val _begfanEventEntity: SQLiteStatement =
                    _connection.prepare("SELECT * FROM fan_event WHERE eventId = ? LIMIT 1")
            try {
                var _argIndex_7: Int = 1
                _begfanEventEntity.bindLong(_argIndex_7, key)
                // All twenty-two column positions are resolved before stepping, so a missing
                // column name makes getColumnIndexOrThrow throw even when no row matches.
                val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_begfanEventEntity, "eventId")
                val _columnIndexOfUrl_3: Int = getColumnIndexOrThrow(_begfanEventEntity, "url")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_begfanEventEntity, "name")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_begfanEventEntity, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_begfanEventEntity, "endDate")
                val _columnIndexOfLatestPurchaseDate: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "latestPurchaseDate")
                val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_begfanEventEntity, "venueName")
                val _columnIndexOfVenueTimeZone: Int = getColumnIndexOrThrow(_begfanEventEntity, "venueTimeZone")
                val _columnIndexOfCity: Int = getColumnIndexOrThrow(_begfanEventEntity, "city")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_begfanEventEntity, "state")
                val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "countryCode")
                val _columnIndexOfDisplayImageUrl: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "displayImageUrl")
                val _columnIndexOfHiddenDetails: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "hiddenDetails")
                val _columnIndexOfNumberOfTickets: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "numberOfTickets")
                val _columnIndexOfHasUpgradeEligibility: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "hasUpgradeEligibility")
                val _columnIndexOfHasWaitlistOrder: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "hasWaitlistOrder")
                val _columnIndexOfContainsPaymentPlan: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "containsPaymentPlan")
                val _columnIndexOfEventIsFollowed: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "eventIsFollowed")
                val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_begfanEventEntity, "points")
                val _columnIndexOfPendingPoints: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "pendingPoints")
                // The two season_ columns hold the fields of the embedded SeasonEmbed, which is
                // rebuilt from them below.
                val _columnIndexOfSeasonEventType: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "season_eventType")
                val _columnIndexOfSeasonSeasonType: Int = getColumnIndexOrThrow(_begfanEventEntity,
                        "season_seasonType")
                // Stays null unless step finds a row; LIMIT 1 caps the result at one.
                val _result_5: FanEventEntity?
                if (_begfanEventEntity.step()) {
                    val _tmpEventId: Long
                    // eventId is the only field here read without a null check; every other column
                    // maps NULL to null.
                    _tmpEventId = _begfanEventEntity.getLong(_columnIndexOfEventId)
                    val _tmpUrl_2: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfUrl_3)) {
                        _tmpUrl_2 = null
                    } else {
                        _tmpUrl_2 = _begfanEventEntity.getText(_columnIndexOfUrl_3)
                    }
                    val _tmpName: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _begfanEventEntity.getText(_columnIndexOfName)
                    }
                    // startDate, endDate and latestPurchaseDate are integer columns read as Long.
                    val _tmpStartDate: Long?
                    if (_begfanEventEntity.isNull(_columnIndexOfStartDate)) {
                        _tmpStartDate = null
                    } else {
                        _tmpStartDate = _begfanEventEntity.getLong(_columnIndexOfStartDate)
                    }
                    val _tmpEndDate: Long?
                    if (_begfanEventEntity.isNull(_columnIndexOfEndDate)) {
                        _tmpEndDate = null
                    } else {
                        _tmpEndDate = _begfanEventEntity.getLong(_columnIndexOfEndDate)
                    }
                    val _tmpLatestPurchaseDate: Long?
                    if (_begfanEventEntity.isNull(_columnIndexOfLatestPurchaseDate)) {
                        _tmpLatestPurchaseDate = null
                    } else {
                        _tmpLatestPurchaseDate =
                                _begfanEventEntity.getLong(_columnIndexOfLatestPurchaseDate)
                    }
                    val _tmpVenueName: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfVenueName)) {
                        _tmpVenueName = null
                    } else {
                        _tmpVenueName = _begfanEventEntity.getText(_columnIndexOfVenueName)
                    }
                    val _tmpVenueTimeZone: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfVenueTimeZone)) {
                        _tmpVenueTimeZone = null
                    } else {
                        _tmpVenueTimeZone = _begfanEventEntity.getText(_columnIndexOfVenueTimeZone)
                    }
                    val _tmpCity: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _begfanEventEntity.getText(_columnIndexOfCity)
                    }
                    val _tmpState: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfState)) {
                        _tmpState = null
                    } else {
                        _tmpState = _begfanEventEntity.getText(_columnIndexOfState)
                    }
                    val _tmpCountryCode: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfCountryCode)) {
                        _tmpCountryCode = null
                    } else {
                        _tmpCountryCode = _begfanEventEntity.getText(_columnIndexOfCountryCode)
                    }
                    val _tmpDisplayImageUrl: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfDisplayImageUrl)) {
                        _tmpDisplayImageUrl = null
                    } else {
                        _tmpDisplayImageUrl = _begfanEventEntity.getText(_columnIndexOfDisplayImageUrl)
                    }
                    val _tmpHiddenDetails: String?
                    if (_begfanEventEntity.isNull(_columnIndexOfHiddenDetails)) {
                        _tmpHiddenDetails = null
                    } else {
                        _tmpHiddenDetails = _begfanEventEntity.getText(_columnIndexOfHiddenDetails)
                    }
                    // numberOfTickets is narrowed from Long to Int with toInt, which wraps values
                    // outside the Int range; points and pendingPoints below are narrowed the same
                    // way.
                    val _tmpNumberOfTickets: Int?
                    if (_begfanEventEntity.isNull(_columnIndexOfNumberOfTickets)) {
                        _tmpNumberOfTickets = null
                    } else {
                        _tmpNumberOfTickets =
                                (_begfanEventEntity.getLong(_columnIndexOfNumberOfTickets)).toInt()
                    }
                    // Despite its name, this value comes from the hasUpgradeEligibility column and
                    // is passed to the entity as hasUpgradeEligibility.
                    val _tmpRewardsMembership: Boolean?
                    if (_begfanEventEntity.isNull(_columnIndexOfHasUpgradeEligibility)) {
                        _tmpRewardsMembership = null
                    } else {
                        // Flags are stored as integers: 0 gives false, any other value such as 1
                        // or 5 gives true, and NULL gives null. Because the Long is narrowed to
                        // Int before the comparison, a stored 4294967296 becomes 0 and reads as
                        // false. The next three flags follow the same rule.
                        _tmpRewardsMembership =
                                (_begfanEventEntity.getLong(_columnIndexOfHasUpgradeEligibility)).toInt() != 0
                    }
                    val _tmpHasWaitlistOrder: Boolean?
                    if (_begfanEventEntity.isNull(_columnIndexOfHasWaitlistOrder)) {
                        _tmpHasWaitlistOrder = null
                    } else {
                        _tmpHasWaitlistOrder =
                                (_begfanEventEntity.getLong(_columnIndexOfHasWaitlistOrder)).toInt() != 0
                    }
                    val _tmpContainsPaymentPlan: Boolean?
                    if (_begfanEventEntity.isNull(_columnIndexOfContainsPaymentPlan)) {
                        _tmpContainsPaymentPlan = null
                    } else {
                        _tmpContainsPaymentPlan =
                                (_begfanEventEntity.getLong(_columnIndexOfContainsPaymentPlan)).toInt() != 0
                    }
                    val _tmpEventIsFollowed: Boolean?
                    if (_begfanEventEntity.isNull(_columnIndexOfEventIsFollowed)) {
                        _tmpEventIsFollowed = null
                    } else {
                        _tmpEventIsFollowed =
                                (_begfanEventEntity.getLong(_columnIndexOfEventIsFollowed)).toInt() != 0
                    }
                    val _tmpPoints: Int?
                    if (_begfanEventEntity.isNull(_columnIndexOfPoints)) {
                        _tmpPoints = null
                    } else {
                        _tmpPoints = (_begfanEventEntity.getLong(_columnIndexOfPoints)).toInt()
                    }
                    val _tmpPendingPoints: Int?
                    if (_begfanEventEntity.isNull(_columnIndexOfPendingPoints)) {
                        _tmpPendingPoints = null
                    } else {
                        _tmpPendingPoints = (_begfanEventEntity.getLong(_columnIndexOfPendingPoints)).toInt()
                    }
                    // The season is null only when both season columns are NULL; if just one is
                    // set, a SeasonEmbed is still built with the other field null, for example
                    // eventType set and seasonType NULL.
                    val _tmpSeason: SeasonEmbed?
                    if (_begfanEventEntity.isNull(_columnIndexOfSeasonEventType) &&
                            _begfanEventEntity.isNull(_columnIndexOfSeasonSeasonType)) {
                        _tmpSeason = null
                    } else {
                        val _tmpEventType: String?
                        if (_begfanEventEntity.isNull(_columnIndexOfSeasonEventType)) {
                            _tmpEventType = null
                        } else {
                            _tmpEventType = _begfanEventEntity.getText(_columnIndexOfSeasonEventType)
                        }
                        val _tmpSeasonType: String?
                        if (_begfanEventEntity.isNull(_columnIndexOfSeasonSeasonType)) {
                            _tmpSeasonType = null
                        } else {
                            _tmpSeasonType = _begfanEventEntity.getText(_columnIndexOfSeasonSeasonType)
                        }
                        _tmpSeason = SeasonEmbed(eventType=_tmpEventType, seasonType=_tmpSeasonType)
                    }
                    // Named arguments bind each value to its parameter, and the rebuilt season
                    // object goes to seasonConfiguration.
                    _result_5 = FanEventEntity(eventId=_tmpEventId, url=_tmpUrl_2, name=_tmpName,
                            startDate=_tmpStartDate, endDate=_tmpEndDate,
                            latestPurchaseDate=_tmpLatestPurchaseDate, venueName=_tmpVenueName,
                            venueTimeZone=_tmpVenueTimeZone, city=_tmpCity, state=_tmpState,
                            countryCode=_tmpCountryCode, displayImageUrl=_tmpDisplayImageUrl,
                            hiddenDetails=_tmpHiddenDetails,
                            numberOfTickets=_tmpNumberOfTickets, seasonConfiguration=_tmpSeason,
                            hasUpgradeEligibility=_tmpRewardsMembership,
                            hasWaitlistOrder=_tmpHasWaitlistOrder,
                            containsPaymentPlan=_tmpContainsPaymentPlan,
                            eventIsFollowed=_tmpEventIsFollowed, points=_tmpPoints,
                            pendingPoints=_tmpPendingPoints)
                } else {
                    // An eventId with no row yields null rather than an exception.
                    _result_5 = null
                }
                _result_5
            } finally {
                // Closed in finally so a failed getter or constructor still releases the
                // statement.
                _begfanEventEntity.close()
            }
        }
        // Selector 6 counts fan_owned_item_event_remote_key rows whose eventKey equals key and
        // returns the count as an Int.
        6 -> {
            val _begfanOwnedItemEventRemoteKeyEntity: SQLiteStatement =
                    _connection.prepare("SELECT COUNT(*) FROM fan_owned_item_event_remote_key WHERE eventKey = ?")
            try {
                var _argIndex_9: Int = 1
                _begfanOwnedItemEventRemoteKeyEntity.bindLong(_argIndex_9, key)
                val _result_7: Int
                // An aggregate without GROUP BY returns exactly one row, so step normally
                // succeeds; the 0 fallback covers a step that finds no row.
                if (_begfanOwnedItemEventRemoteKeyEntity.step()) {
                    // Column 0 is the only result column, and the count is narrowed with toInt.
                    _result_7 = (_begfanOwnedItemEventRemoteKeyEntity.getLong(0)).toInt()
                } else {
                    _result_7 = 0
                }
                _result_7
            } finally {
                _begfanOwnedItemEventRemoteKeyEntity.close()
            }
        }
        // Selector 7 deletes every transactions row whose requestDate is at or before key. With
        // key 1000, rows dated 999 and 1000 are removed and 1001 stays; rows whose requestDate is
        // NULL are kept because a comparison with NULL is never true.
        7 -> {
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM transactions WHERE requestDate <= ?")
            // The try is an expression, so the value of its last line becomes _stmtResult while
            // finally still closes the statement.
            val _stmtResult: Int = try {
                val _argIndex_10: Int = 1
                // key is compared directly with requestDate, so it must be on the same scale as
                // the stored dates for the cut-off to fall where intended.
                _stmt.bindLong(_argIndex_10, key)
                _stmt.step()
                // M0_2.E is called after the delete has stepped, while the statement is still open
                // and on the same connection, and its Int is what this selector returns.
                M0_2.E(_connection)
            } finally {
                _stmt.close()
            }
            // Unlike selectors 1 to 3, this delete returns an Int rather than Unit.
            _stmtResult
        }
        else -> {
            // The fallback selector loads the transactions row whose id equals key as Chucker's
            // HttpTransaction, or null when there is none.
            val _begtransactionEntity: SQLiteStatement =
                    _connection.prepare("SELECT * FROM transactions WHERE id = ?")
            try {
                var _argIndex: Int = 1
                _begtransactionEntity.bindLong(_argIndex, key)
                // All thirty column positions are resolved before stepping, so a schema missing
                // any of them throws even when no row with this id exists.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_begtransactionEntity, "id")
                val _columnIndexOfRequestDate: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "requestDate")
                val _columnIndexOfResponseDate: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseDate")
                val _columnIndexOfTookMs: Int = getColumnIndexOrThrow(_begtransactionEntity, "tookMs")
                val _columnIndexOfProtocol: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "protocol")
                val _columnIndexOfMethod: Int = getColumnIndexOrThrow(_begtransactionEntity, "method")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_begtransactionEntity, "url")
                val _columnIndexOfHost: Int = getColumnIndexOrThrow(_begtransactionEntity, "host")
                val _columnIndexOfPath: Int = getColumnIndexOrThrow(_begtransactionEntity, "path")
                val _columnIndexOfScheme: Int = getColumnIndexOrThrow(_begtransactionEntity, "scheme")
                val _columnIndexOfResponseTlsVersion: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseTlsVersion")
                val _columnIndexOfResponseCipherSuite: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseCipherSuite")
                val _columnIndexOfRequestPayloadSize: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "requestPayloadSize")
                val _columnIndexOfRequestContentType: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "requestContentType")
                val _columnIndexOfRequestHeaders: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "requestHeaders")
                val _columnIndexOfRequestHeadersSize: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "requestHeadersSize")
                val _columnIndexOfRequestBody: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "requestBody")
                val _columnIndexOfIsRequestBodyEncoded: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "isRequestBodyEncoded")
                val _columnIndexOfResponseCode: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseCode")
                val _columnIndexOfResponseMessage: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseMessage")
                val _columnIndexOfError: Int = getColumnIndexOrThrow(_begtransactionEntity, "error")
                val _columnIndexOfResponsePayloadSize: Int =
                        getColumnIndexOrThrow(_begtransactionEntity, "responsePayloadSize")
                val _columnIndexOfResponseContentType: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseContentType")
                val _columnIndexOfResponseHeaders: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseHeaders")
                val _columnIndexOfResponseHeadersSize: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseHeadersSize")
                val _columnIndexOfResponseBody: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseBody")
                val _columnIndexOfIsResponseBodyEncoded: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "isResponseBodyEncoded")
                val _columnIndexOfResponseImageData: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "responseImageData")
                val _columnIndexOfGraphQlDetected: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "graphQlDetected")
                val _columnIndexOfGraphQlOperationName: Int = getColumnIndexOrThrow(_begtransactionEntity,
                        "graphQlOperationName")
                // The query has no LIMIT, but only the first row is ever stepped, so any further
                // rows with the same id would be ignored.
                var _result: HttpTransaction?
                if (_begtransactionEntity.step()) {
                    val _tmpId: Long
                    // id, isRequestBodyEncoded, isResponseBodyEncoded and graphQlDetected are read
                    // without null checks because they fill non-null fields; every other column
                    // maps NULL to null.
                    _tmpId = _begtransactionEntity.getLong(_columnIndexOfId)
                    // requestDate, responseDate and tookMs are integer columns read as Long, and
                    // the size columns below are read the same way.
                    val _tmpRequestDate: Long?
                    if (_begtransactionEntity.isNull(_columnIndexOfRequestDate)) {
                        _tmpRequestDate = null
                    } else {
                        _tmpRequestDate = _begtransactionEntity.getLong(_columnIndexOfRequestDate)
                    }
                    val _tmpResponseDate: Long?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseDate)) {
                        _tmpResponseDate = null
                    } else {
                        _tmpResponseDate = _begtransactionEntity.getLong(_columnIndexOfResponseDate)
                    }
                    val _tmpTookMs: Long?
                    if (_begtransactionEntity.isNull(_columnIndexOfTookMs)) {
                        _tmpTookMs = null
                    } else {
                        _tmpTookMs = _begtransactionEntity.getLong(_columnIndexOfTookMs)
                    }
                    val _tmpProtocol: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfProtocol)) {
                        _tmpProtocol = null
                    } else {
                        _tmpProtocol = _begtransactionEntity.getText(_columnIndexOfProtocol)
                    }
                    val _tmpMethod: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfMethod)) {
                        _tmpMethod = null
                    } else {
                        _tmpMethod = _begtransactionEntity.getText(_columnIndexOfMethod)
                    }
                    val _tmpUrl: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _begtransactionEntity.getText(_columnIndexOfUrl)
                    }
                    val _tmpHost: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfHost)) {
                        _tmpHost = null
                    } else {
                        _tmpHost = _begtransactionEntity.getText(_columnIndexOfHost)
                    }
                    val _tmpPath: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfPath)) {
                        _tmpPath = null
                    } else {
                        _tmpPath = _begtransactionEntity.getText(_columnIndexOfPath)
                    }
                    val _tmpScheme: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfScheme)) {
                        _tmpScheme = null
                    } else {
                        _tmpScheme = _begtransactionEntity.getText(_columnIndexOfScheme)
                    }
                    val _tmpResponseTlsVersion: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseTlsVersion)) {
                        _tmpResponseTlsVersion = null
                    } else {
                        _tmpResponseTlsVersion =
                                _begtransactionEntity.getText(_columnIndexOfResponseTlsVersion)
                    }
                    val _tmpResponseCipherSuite: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseCipherSuite)) {
                        _tmpResponseCipherSuite = null
                    } else {
                        _tmpResponseCipherSuite =
                                _begtransactionEntity.getText(_columnIndexOfResponseCipherSuite)
                    }
                    val _tmpRequestPayloadSize: Long?
                    if (_begtransactionEntity.isNull(_columnIndexOfRequestPayloadSize)) {
                        _tmpRequestPayloadSize = null
                    } else {
                        _tmpRequestPayloadSize =
                                _begtransactionEntity.getLong(_columnIndexOfRequestPayloadSize)
                    }
                    val _tmpRequestContentType: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfRequestContentType)) {
                        _tmpRequestContentType = null
                    } else {
                        _tmpRequestContentType =
                                _begtransactionEntity.getText(_columnIndexOfRequestContentType)
                    }
                    val _tmpRequestHeaders: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfRequestHeaders)) {
                        _tmpRequestHeaders = null
                    } else {
                        _tmpRequestHeaders =
                                _begtransactionEntity.getText(_columnIndexOfRequestHeaders)
                    }
                    val _tmpRequestHeadersSize: Long?
                    if (_begtransactionEntity.isNull(_columnIndexOfRequestHeadersSize)) {
                        _tmpRequestHeadersSize = null
                    } else {
                        _tmpRequestHeadersSize =
                                _begtransactionEntity.getLong(_columnIndexOfRequestHeadersSize)
                    }
                    val _tmpRequestBody: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfRequestBody)) {
                        _tmpRequestBody = null
                    } else {
                        _tmpRequestBody =
                                _begtransactionEntity.getText(_columnIndexOfRequestBody)
                    }
                    // Read as an integer, narrowed to Int and compared with 0: 1 gives true and 0
                    // gives false, with no null case.
                    val _tmpIsRequestBodyEncoded: Boolean
                    _tmpIsRequestBodyEncoded =
                            (_begtransactionEntity.getLong(_columnIndexOfIsRequestBodyEncoded)).toInt() != 0
                    val _tmpResponseCode: Int?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseCode)) {
                        _tmpResponseCode = null
                    } else {
                        // responseCode is narrowed from Long to Int with toInt; it is the only
                        // numeric transaction field not kept as Long.
                        _tmpResponseCode =
                                (_begtransactionEntity.getLong(_columnIndexOfResponseCode)).toInt()
                    }
                    val _tmpResponseMessage: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseMessage)) {
                        _tmpResponseMessage = null
                    } else {
                        _tmpResponseMessage = _begtransactionEntity.getText(_columnIndexOfResponseMessage)
                    }
                    val _tmpError: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfError)) {
                        _tmpError = null
                    } else {
                        _tmpError = _begtransactionEntity.getText(_columnIndexOfError)
                    }
                    val _tmpResponsePayloadSize: Long?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponsePayloadSize)) {
                        _tmpResponsePayloadSize = null
                    } else {
                        _tmpResponsePayloadSize =
                                _begtransactionEntity.getLong(_columnIndexOfResponsePayloadSize)
                    }
                    val _tmpResponseContentType: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseContentType)) {
                        _tmpResponseContentType = null
                    } else {
                        _tmpResponseContentType =
                                _begtransactionEntity.getText(_columnIndexOfResponseContentType)
                    }
                    val _tmpResponseHeaders: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseHeaders)) {
                        _tmpResponseHeaders = null
                    } else {
                        _tmpResponseHeaders =
                                _begtransactionEntity.getText(_columnIndexOfResponseHeaders)
                    }
                    val _tmpResponseHeadersSize: Long?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseHeadersSize)) {
                        _tmpResponseHeadersSize = null
                    } else {
                        _tmpResponseHeadersSize =
                                _begtransactionEntity.getLong(_columnIndexOfResponseHeadersSize)
                    }
                    val _tmpResponseBody: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseBody)) {
                        _tmpResponseBody = null
                    } else {
                        _tmpResponseBody =
                                _begtransactionEntity.getText(_columnIndexOfResponseBody)
                    }
                    val _tmpIsResponseBodyEncoded: Boolean
                    _tmpIsResponseBodyEncoded =
                            (_begtransactionEntity.getLong(_columnIndexOfIsResponseBodyEncoded)).toInt() != 0
                    // The image data is the only blob column and is read with getBlob as a
                    // ByteArray, or null when the column is NULL.
                    val _tmpResponseImageData: ByteArray?
                    if (_begtransactionEntity.isNull(_columnIndexOfResponseImageData)) {
                        _tmpResponseImageData = null
                    } else {
                        _tmpResponseImageData =
                                _begtransactionEntity.getBlob(_columnIndexOfResponseImageData)
                    }
                    // graphQlDetected follows the same integer-to-Boolean rule as the two encoded
                    // flags above.
                    val _tmpGraphQlDetected: Boolean
                    _tmpGraphQlDetected = (_begtransactionEntity.getLong(_columnIndexOfGraphQlDetected)).toInt() != 0
                    val _tmpGraphQlOperationName: String?
                    if (_begtransactionEntity.isNull(_columnIndexOfGraphQlOperationName)) {
                        _tmpGraphQlOperationName = null
                    } else {
                        _tmpGraphQlOperationName = _begtransactionEntity.getText(_columnIndexOfGraphQlOperationName)
                    }
                    // Arguments are positional, so their order must match HttpTransaction's
                    // constructor exactly; neighbours such as requestDate, responseDate and tookMs
                    // share the type Long?, so a shifted argument would still compile and store a
                    // value in the wrong field.
                    _result = HttpTransaction(_tmpId, _tmpRequestDate, _tmpResponseDate, _tmpTookMs,
                            _tmpProtocol, _tmpMethod, _tmpUrl, _tmpHost, _tmpPath, _tmpScheme,
                            _tmpResponseTlsVersion, _tmpResponseCipherSuite, _tmpRequestPayloadSize,
                            _tmpRequestContentType, _tmpRequestHeaders, _tmpRequestHeadersSize,
                            _tmpRequestBody, _tmpIsRequestBodyEncoded, _tmpResponseCode,
                            _tmpResponseMessage, _tmpError, _tmpResponsePayloadSize,
                            _tmpResponseContentType, _tmpResponseHeaders, _tmpResponseHeadersSize,
                            _tmpResponseBody, _tmpIsResponseBodyEncoded, _tmpResponseImageData,
                            _tmpGraphQlDetected, _tmpGraphQlOperationName)
                } else {
                    // A missing id returns null rather than throwing.
                    _result = null
                }
                _result
            } finally {
                // Closed in finally so the statement is released on every path, including a throw
                // from a getter or the constructor.
                _begtransactionEntity.close()
            }
        }
    }
}
