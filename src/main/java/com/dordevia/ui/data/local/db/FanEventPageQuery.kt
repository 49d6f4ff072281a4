/*
 * Reads one page of fan events joined with their remote-key rows and turns each result row into a
 * FanEventEntityWithRemoteKey. The class is itself a function of a SQLiteConnection: the caller
 * builds it with a limit and offset, then invokes it with an open connection. Column positions are
 * looked up by name once, before stepping, and reused for every row. Nullable columns are checked
 * with isNull before they are read, and the statement is closed whether reading finishes or
 * throws.
 */
package com.dordevia.ui.data.local.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * limit caps the number of rows returned, and offset skips that many rows of the sorted join
 * first; both are bound as SQL parameters rather than spliced into the text.
 */
class FanEventPageQuery(
    private val limit: Int,
    private val offset: Int
) : (SQLiteConnection) -> List<FanEventEntityWithRemoteKey> {
    override fun invoke(database: SQLiteConnection): List<FanEventEntityWithRemoteKey> {
        // Only events with a matching remote-key row appear, because this is an inner join. Rows
        // come in remote page order and then by position within that page, so a limit of 20 with
        // an offset of 40 yields rows 41 to 60 of that order.
        val statementString = "\n        SELECT f.*, rk.*\n        FROM fan_event f\n        JOIN fan_event_remote_key rk ON f.eventId = rk.eventId\n        ORDER BY rk.remotePage, rk.indexInRemotePage\n        LIMIT ? OFFSET ?"
        val statement = database.prepare(statementString)
        try {
            statement.bindLong(1, limit.toLong())
            statement.bindLong(2, offset.toLong())
            val list = mutableListOf<FanEventEntityWithRemoteKey>()

            // getColumnIndexOrThrow resolves each index by column name from the prepared statement
            // and throws if the name is absent from the result, so a column renamed in either
            // table must be renamed here too.
            val eventIdIndex = getColumnIndexOrThrow(statement, "eventId")
            val urlIndex = getColumnIndexOrThrow(statement, "url")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val startDateIndex = getColumnIndexOrThrow(statement, "startDate")
            val endDateIndex = getColumnIndexOrThrow(statement, "endDate")
            val latestPurchaseDateIndex = getColumnIndexOrThrow(statement, "latestPurchaseDate")
            val venueNameIndex = getColumnIndexOrThrow(statement, "venueName")
            val venueTimeZoneIndex = getColumnIndexOrThrow(statement, "venueTimeZone")
            val cityIndex = getColumnIndexOrThrow(statement, "city")
            val stateIndex = getColumnIndexOrThrow(statement, "state")
            val countryCodeIndex = getColumnIndexOrThrow(statement, "countryCode")
            val displayImageUrlIndex = getColumnIndexOrThrow(statement, "displayImageUrl")
            val hiddenDetailsIndex = getColumnIndexOrThrow(statement, "hiddenDetails")
            val numberOfTicketsIndex = getColumnIndexOrThrow(statement, "numberOfTickets")
            val hasUpgradeEligibilityIndex = getColumnIndexOrThrow(statement, "hasUpgradeEligibility")
            val hasWaitlistOrderIndex = getColumnIndexOrThrow(statement, "hasWaitlistOrder")
            val containsPaymentPlanIndex = getColumnIndexOrThrow(statement, "containsPaymentPlan")
            val eventIsFollowedIndex = getColumnIndexOrThrow(statement, "eventIsFollowed")
            val pointsIndex = getColumnIndexOrThrow(statement, "points")
            val pendingPointsIndex = getColumnIndexOrThrow(statement, "pendingPoints")
            // The embedded season fields are read from the prefixed column names season_eventType
            // and season_seasonType.
            val eventTypeIndex = getColumnIndexOrThrow(statement, "season_eventType")
            val seasonTypeIndex = getColumnIndexOrThrow(statement, "season_seasonType")
            val timestampKeyIndex = getColumnIndexOrThrow(statement, "timestampKey")
            val remotePageIndex = getColumnIndexOrThrow(statement, "remotePage")
            val pageSizeIndex = getColumnIndexOrThrow(statement, "pageSize")
            val indexInRemotePageIndex = getColumnIndexOrThrow(statement, "indexInRemotePage")

            // Each step advances to the next row, and the loop ends when the page has no more
            // rows, so an offset past the end gives an empty list.
            while (statement.step()) {
                // Remote-key values are stored as integers; all but timestampKey are narrowed to
                // Int here, and timestampKey stays a Long.
                val timestampKey = statement.getLong(timestampKeyIndex)
                val remotePage = statement.getLong(remotePageIndex).toInt()
                val pageSize = statement.getLong(pageSizeIndex).toInt()
                val indexInRemotePage = statement.getLong(indexInRemotePageIndex).toInt()

                // Integer flag columns become Booleans by comparison with zero, so any nonzero
                // value is true and SQL NULL stays null. seasonConfiguration is null only when
                // both season columns are NULL; if just one is set, a SeasonEmbed is built with
                // the other field null.
                val entity = FanEventEntity(
                    eventId = statement.getLong(eventIdIndex),
                    url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex),
                    name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex),
                    startDate = if (statement.isNull(startDateIndex)) null else statement.getLong(startDateIndex),
                    endDate = if (statement.isNull(endDateIndex)) null else statement.getLong(endDateIndex),
                    latestPurchaseDate = if (statement.isNull(latestPurchaseDateIndex)) null else statement.getLong(latestPurchaseDateIndex),
                    venueName = if (statement.isNull(venueNameIndex)) null else statement.getText(venueNameIndex),
                    venueTimeZone = if (statement.isNull(venueTimeZoneIndex)) null else statement.getText(venueTimeZoneIndex),
                    city = if (statement.isNull(cityIndex)) null else statement.getText(cityIndex),
                    state = if (statement.isNull(stateIndex)) null else statement.getText(stateIndex),
                    countryCode = if (statement.isNull(countryCodeIndex)) null else statement.getText(countryCodeIndex),
                    displayImageUrl = if (statement.isNull(displayImageUrlIndex)) null else statement.getText(displayImageUrlIndex),
                    hiddenDetails = if (statement.isNull(hiddenDetailsIndex)) null else statement.getText(hiddenDetailsIndex),
                    numberOfTickets = if (statement.isNull(numberOfTicketsIndex)) null else statement.getLong(numberOfTicketsIndex).toInt(),
                    seasonConfiguration = if (statement.isNull(eventTypeIndex) && statement.isNull(seasonTypeIndex)) null else SeasonEmbed(
                        eventType = if (statement.isNull(eventTypeIndex)) null else statement.getText(eventTypeIndex),
                        seasonType = if (statement.isNull(seasonTypeIndex)) null else statement.getText(seasonTypeIndex)
                    ),
                    hasUpgradeEligibility = if (statement.isNull(hasUpgradeEligibilityIndex)) null else statement.getLong(hasUpgradeEligibilityIndex).toInt() != 0,
                    hasWaitlistOrder = if (statement.isNull(hasWaitlistOrderIndex)) null else statement.getLong(hasWaitlistOrderIndex).toInt() != 0,
                    containsPaymentPlan = if (statement.isNull(containsPaymentPlanIndex)) null else statement.getLong(containsPaymentPlanIndex).toInt() != 0,
                    eventIsFollowed = if (statement.isNull(eventIsFollowedIndex)) null else statement.getLong(eventIsFollowedIndex).toInt() != 0,
                    points = if (statement.isNull(pointsIndex)) null else statement.getLong(pointsIndex).toInt(),
                    pendingPoints = if (statement.isNull(pendingPointsIndex)) null else statement.getLong(pendingPointsIndex).toInt()
                )

                // The list keeps the order the query returned.
                list.add(FanEventEntityWithRemoteKey(entity, timestampKey, remotePage, pageSize, indexInRemotePage))
            }
            return list
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup or a
            // read throws.
            statement.close()
        }
    }
}
