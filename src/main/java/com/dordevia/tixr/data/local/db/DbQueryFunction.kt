/*
 * Runs one of five SQL statements on the SQLiteConnection passed as the only argument, picked by
 * the id fixed at construction. Ids 0 and 3 empty featured_home_event and media_resource and
 * return Unit. Ids 1 and 4 read those tables into entity lists, and id 2 reads each category
 * joined with its events into an ordered map. Every branch prepares one statement, steps it, and
 * closes it in a finally block, so the statement is released whether the work finishes or throws.
 * An argument that is not a SQLiteConnection fails the cast, and an unknown id throws
 * IllegalArgumentException.
 */
package com.dordevia.tixr.data.local.db

import androidx.room.AmbiguousColumnResolver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * The home and media cache queries, under the ids the repositories pass (cut from the merged
 * DbDispatchFunction switch, whose other cases need the app's animation pieces).
 */
class DbQueryFunction(val id: Int) : (Any?) -> Any? {
    /**
     * The return type depends on id, so callers cast the Any? result to Unit,
     * List<FeaturedHomeEventEntity>, LinkedHashMap<HomeEventCategoryEntity,
     * MutableList<HomeEventEntity>> or List<MediaResourceEntity>.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The single step() runs the delete, and the finally block closes the statement
                // even when step() throws. Id 3 (and DbDispatchFunction 11 to 20) follow the same pattern for other
                // tables.
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM featured_home_event")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            1 -> {
                val connection = p1 as SQLiteConnection
                // Rows come back in ascending stored index, so the list keeps the featured order;
                // index is backquoted because INDEX is an SQL keyword.
                val statement = connection.prepare("\n        SELECT * FROM featured_home_event\n        ORDER BY `index` ASC\n        ")
                try {
                    // Each column position is looked up by name once, before the row loop, so the
                    // loop does not depend on the table's column order; getColumnIndexOrThrow
                    // throws if a named column is absent from the result.
                    val indexColumn = getColumnIndexOrThrow(statement, "index")
                    val nameColumn = getColumnIndexOrThrow(statement, "name")
                    val dateColumn = getColumnIndexOrThrow(statement, "date")
                    val venueTimeZoneColumn = getColumnIndexOrThrow(statement, "venueTimeZone")
                    val mobileImageUrlColumn = getColumnIndexOrThrow(statement, "mobileImageUrl")
                    val logoUrlColumn = getColumnIndexOrThrow(statement, "logoUrl")
                    val urlColumn = getColumnIndexOrThrow(statement, "url")
                    val colorColumn = getColumnIndexOrThrow(statement, "color")
                    val opacityColumn = getColumnIndexOrThrow(statement, "opacity")
                    val customLabelColumn = getColumnIndexOrThrow(statement, "customLabel")
                    val titlePositionColumn = getColumnIndexOrThrow(statement, "titlePosition")
                    val list = ArrayList<FeaturedHomeEventEntity>()
                    // step() returns true for each row and false when rows run out, so an empty
                    // table gives an empty list, not null.
                    while (statement.step()) {
                        // index and url are read without an isNull check, unlike every other
                        // column here.
                        val index = statement.getLong(indexColumn)
                        val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                        val date = if (statement.isNull(dateColumn)) null else statement.getLong(dateColumn)
                        val venueTimeZone = if (statement.isNull(venueTimeZoneColumn)) null else statement.getText(venueTimeZoneColumn)
                        val mobileImageUrl = if (statement.isNull(mobileImageUrlColumn)) null else statement.getText(mobileImageUrlColumn)
                        val logoUrl = if (statement.isNull(logoUrlColumn)) null else statement.getText(logoUrlColumn)
                        val url = statement.getText(urlColumn)
                        val color = if (statement.isNull(colorColumn)) null else statement.getText(colorColumn)
                        // opacity is read as a Double and narrowed to Float, so a stored value
                        // such as 0.1 keeps only about seven significant digits.
                        val opacity = if (statement.isNull(opacityColumn)) null else statement.getDouble(opacityColumn).toFloat()
                        val customLabel = if (statement.isNull(customLabelColumn)) null else statement.getText(customLabelColumn)
                        val titlePosition = if (statement.isNull(titlePositionColumn)) null else statement.getText(titlePositionColumn)
                        list.add(
                            FeaturedHomeEventEntity(
                                index, name, date, venueTimeZone, mobileImageUrl, logoUrl, url, color, opacity,
                                customLabel, titlePosition,
                            )
                        )
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val connection = p1 as SQLiteConnection
                // The LEFT JOIN keeps categories with no events: such a category gives one row
                // whose home_event columns are all NULL. Sorting by categoryId and then
                // indexInCategory keeps each category's rows together with its events in order.
                val statement = connection.prepare("\n        SELECT *\n        FROM home_event_category c\n        LEFT JOIN home_event e ON c.categoryId = e.categoryId\n        ORDER BY c.categoryId ASC, e.indexInCategory ASC\n        ")
                try {
                    // Both tables have a categoryId column, so a lookup by name alone would be
                    // ambiguous. The resolver maps the result's columns onto the two lists, giving
                    // indices[0] the category's three positions and indices[1] the event's nine,
                    // in the order listed.
                    val indices = AmbiguousColumnResolver.resolve(
                        statement.getColumnNames(),
                        arrayOf(
                            arrayOf("categoryId", "name", "layout"),
                            arrayOf(
                                "categoryId", "indexInCategory", "id", "nameAndVenue", "details", "startDate",
                                "endDate", "imageUrl", "url",
                            ),
                        ),
                    )
                    // A LinkedHashMap keeps categories in first-seen order, which is ascending
                    // categoryId because of the ORDER BY.
                    val map = LinkedHashMap<HomeEventCategoryEntity, MutableList<HomeEventEntity>>()
                    while (statement.step()) {
                        // categoryId is read as a Long and narrowed with toInt(), so a value
                        // outside the Int range wraps.
                        val categoryId = statement.getLong(indices[0][0]).toInt()
                        val name = statement.getText(indices[0][1])
                        val layout = if (statement.isNull(indices[0][2])) null else statement.getText(indices[0][2])
                        // The category object is the map key, so grouping rests on its equals and
                        // hashCode. For example, rows (1,"Music",ev0), (1,"Music",ev1) and
                        // (2,"Sports",all event columns NULL) give {Music: [ev0, ev1], Sports:
                        // []}.
                        val category = HomeEventCategoryEntity(categoryId, name, layout)
                        val events: MutableList<HomeEventEntity>
                        // The entry is created before the null-event test below, so a category
                        // whose only row has no event still appears in the map.
                        if (map.containsKey(category)) {
                            events = map.getValue(category)
                        } else {
                            events = ArrayList()
                            map.put(category, events)
                        }
                        // A category without events keeps an empty list.
                        if (statement.isNull(indices[1][0]) && statement.isNull(indices[1][1]) && statement.isNull(indices[1][2]) &&
                            statement.isNull(indices[1][3]) && statement.isNull(indices[1][4]) && statement.isNull(indices[1][5]) &&
                            statement.isNull(indices[1][6]) && statement.isNull(indices[1][7]) && statement.isNull(indices[1][8])
                        ) {
                            continue
                        }
                        // Once at least one event column is non-null, eventCategoryId,
                        // indexInCategory and url are read without null checks.
                        val eventCategoryId = statement.getLong(indices[1][0]).toInt()
                        val indexInCategory = statement.getLong(indices[1][1]).toInt()
                        val eventId = if (statement.isNull(indices[1][2])) null else statement.getLong(indices[1][2])
                        val nameAndVenue = if (statement.isNull(indices[1][3])) null else statement.getText(indices[1][3])
                        val details = if (statement.isNull(indices[1][4])) null else statement.getText(indices[1][4])
                        val startDate = if (statement.isNull(indices[1][5])) null else statement.getLong(indices[1][5])
                        val endDate = if (statement.isNull(indices[1][6])) null else statement.getLong(indices[1][6])
                        val imageUrl = if (statement.isNull(indices[1][7])) null else statement.getText(indices[1][7])
                        val url = statement.getText(indices[1][8])
                        events.add(
                            HomeEventEntity(
                                eventCategoryId, indexInCategory, eventId, nameAndVenue, details, startDate, endDate,
                                imageUrl, url,
                            )
                        )
                    }
                    // The map and its event lists are mutable, and a category appears once however
                    // many rows it had.
                    return map
                } finally {
                    statement.close()
                }
            }
            3 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM media_resource")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            4 -> {
                val connection = p1 as SQLiteConnection
                // There is no ORDER BY here, so the list follows SQLite's row order, and callers
                // cannot count on any particular sequence.
                val statement = connection.prepare("SELECT * FROM media_resource")
                try {
                    val saleIdColumn = getColumnIndexOrThrow(statement, "saleId")
                    val saleNameColumn = getColumnIndexOrThrow(statement, "saleName")
                    val availabilityStatusColumn = getColumnIndexOrThrow(statement, "availabilityStatus")
                    val availabilityDateColumn = getColumnIndexOrThrow(statement, "availabilityDate")
                    val thumbnailUrlColumn = getColumnIndexOrThrow(statement, "thumbnailUrl")
                    val accessPointsUrlColumn = getColumnIndexOrThrow(statement, "accessPointsUrl")
                    val actionEndpointUrlColumn = getColumnIndexOrThrow(statement, "actionEndpointUrl")
                    val statusEndpointUrlColumn = getColumnIndexOrThrow(statement, "statusEndpointUrl")
                    val list = ArrayList<MediaResourceEntity>()
                    while (statement.step()) {
                        // saleId is the only column read without a null check; all the others may
                        // be null.
                        val saleId = statement.getLong(saleIdColumn)
                        val saleName = if (statement.isNull(saleNameColumn)) null else statement.getText(saleNameColumn)
                        val availabilityStatus = if (statement.isNull(availabilityStatusColumn)) null else statement.getText(availabilityStatusColumn)
                        val availabilityDate = if (statement.isNull(availabilityDateColumn)) null else statement.getLong(availabilityDateColumn)
                        val thumbnailUrl = if (statement.isNull(thumbnailUrlColumn)) null else statement.getText(thumbnailUrlColumn)
                        val accessPointsUrl = if (statement.isNull(accessPointsUrlColumn)) null else statement.getText(accessPointsUrlColumn)
                        val actionEndpointUrl = if (statement.isNull(actionEndpointUrlColumn)) null else statement.getText(actionEndpointUrlColumn)
                        val statusEndpointUrl = if (statement.isNull(statusEndpointUrlColumn)) null else statement.getText(statusEndpointUrlColumn)
                        list.add(
                            MediaResourceEntity(
                                saleId, saleName, availabilityStatus, availabilityDate, thumbnailUrl, accessPointsUrl,
                                actionEndpointUrl, statusEndpointUrl,
                            )
                        )
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            else -> throw IllegalArgumentException("No query with id $id")
        }
    }
}
