package com.dordevia.tixr.data.local.db

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.room.AmbiguousColumnResolver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.catalog.Event
import app.catalog.EventCategory
import com.dordevia.ui.data.local.db.PaymentMethodEntity
import com.dordevia.ui.ui.theme.components.TitleBarContent
import com.dordevia.ui.ui.wallet.ListTicketsRoute
import app.profile.Profile
import app.ui.theme.AnimationUtils
import app.ui.theme.SlideDirection

/** Runs one of several single-argument bodies, selected by [id]. */
class DbDispatchFunction(val id: Int) : (Any?) -> Any? {
    /**
     * Each id casts p1 to the type its body expects, so a mismatched argument throws
     * ClassCastException. Negative ids and ids above 28 all reach the final branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The single step() runs the delete, and the finally block closes the statement
                // even when step() throws. Ids 3 and 11 to 20 follow the same pattern for other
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
                // `index` is backquoted because INDEX is an SQL keyword. Rows come back in that
                // column's ascending order.
                val statement = connection.prepare("\n        SELECT * FROM featured_home_event\n        ORDER BY `index` ASC\n        ")
                try {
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
                    while (statement.step()) {
                        val index = statement.getLong(indexColumn)
                        val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                        // The isNull check keeps a NULL date as null. Reading NULL as an integer
                        // in SQLite yields 0, which would look like a real timestamp.
                        val date = if (statement.isNull(dateColumn)) null else statement.getLong(dateColumn)
                        val venueTimeZone = if (statement.isNull(venueTimeZoneColumn)) null else statement.getText(venueTimeZoneColumn)
                        val mobileImageUrl = if (statement.isNull(mobileImageUrlColumn)) null else statement.getText(mobileImageUrlColumn)
                        val logoUrl = if (statement.isNull(logoUrlColumn)) null else statement.getText(logoUrlColumn)
                        // url is the only column here read without a null check.
                        val url = statement.getText(urlColumn)
                        val color = if (statement.isNull(colorColumn)) null else statement.getText(colorColumn)
                        // The REAL column is read as a double and narrowed to Float, so precision
                        // beyond Float is lost.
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
                // The LEFT JOIN keeps categories that have no events; such a row carries NULL in
                // every event column. The ordering puts each category's rows together, with events
                // by indexInCategory.
                val statement = connection.prepare("\n        SELECT *\n        FROM home_event_category c\n        LEFT JOIN home_event e ON c.categoryId = e.categoryId\n        ORDER BY c.categoryId ASC, e.indexInCategory ASC\n        ")
                try {
                    // Both tables have a categoryId column. indices[0] is read for the category
                    // fields and indices[1] for the event fields, each in the order the names are
                    // listed here.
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
                    // LinkedHashMap keeps categories in first-seen order, which is ascending
                    // categoryId from the query.
                    val map = LinkedHashMap<HomeEventCategoryEntity, MutableList<HomeEventEntity>>()
                    while (statement.step()) {
                        // toInt keeps only the low 32 bits, so an id of 2^31 becomes -2147483648.
                        val categoryId = statement.getLong(indices[0][0]).toInt()
                        val name = statement.getText(indices[0][1])
                        val layout = if (statement.isNull(indices[0][2])) null else statement.getText(indices[0][2])
                        val category = HomeEventCategoryEntity(categoryId, name, layout)
                        val events: MutableList<HomeEventEntity>
                        // Every joined row rebuilds the category. Rows whose rebuilt categories
                        // are equal keys share one list, so a category's events collect in query
                        // order.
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
                        // Reached only when at least one event column is non-null. A NULL
                        // categoryId or indexInCategory here would be read as 0.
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
                // No ORDER BY is given, so the list order is whatever SQLite returns.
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
                        // saleId is read without a null check. Every other column may be NULL and
                        // maps to null.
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
            5 -> {
                val event = p1 as Event
                // Id 6 uses a different prefix, so an event and a category with the same id
                // produce different keys.
                return "event-" + event.id
            }
            6 -> {
                val category = p1 as EventCategory
                return "category-" + category.name
            }
            // A fixed key, independent of p1.
            7 -> return "eventCarousel"
            8 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val direction = androidx.navigation.compose.o_2.C(
                    (scope.initialState as NavBackStackEntry).destination,
                    (scope.targetState as NavBackStackEntry).destination,
                )
                // When no direction is found for the two destinations, a fade is used instead of a
                // slide.
                if (direction != null) {
                    return AnimationUtils.slideInTransition(direction)
                }
                val spec = AnimationUtils.defaultFadeSpec
                return scaleIn(spec, 0.8f) + fadeIn(spec)
            }
            9 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // This mirrors id 8 for the outgoing side: a slide when a direction exists,
                // otherwise a fade.
                val direction = androidx.navigation.compose.o_2.C(
                    (scope.initialState as NavBackStackEntry).destination,
                    (scope.targetState as NavBackStackEntry).destination,
                )
                return if (direction != null) AnimationUtils.slideOutTransition(direction) else AnimationUtils.fadeTransition(0.8f)
            }
            10 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM payment_method")
                try {
                    val tokenColumn = getColumnIndexOrThrow(statement, "token")
                    val typeColumn = getColumnIndexOrThrow(statement, "type")
                    val cardTypeColumn = getColumnIndexOrThrow(statement, "cardType")
                    val cardLast4Column = getColumnIndexOrThrow(statement, "cardLast4")
                    val isDefaultColumn = getColumnIndexOrThrow(statement, "isDefault")
                    val list = ArrayList<PaymentMethodEntity>()
                    while (statement.step()) {
                        val token = statement.getText(tokenColumn)
                        val type = if (statement.isNull(typeColumn)) null else statement.getText(typeColumn)
                        val cardType = if (statement.isNull(cardTypeColumn)) null else statement.getText(cardTypeColumn)
                        val cardLast4 = if (statement.isNull(cardLast4Column)) null else statement.getText(cardLast4Column)
                        // The flag is stored as an integer. 0 becomes false and any other value, 1
                        // or 2 for example, becomes true; NULL stays null.
                        val isDefaultValue: Int? = if (statement.isNull(isDefaultColumn)) null else statement.getLong(isDefaultColumn).toInt()
                        val isDefault = if (isDefaultValue != null) isDefaultValue != 0 else null
                        list.add(PaymentMethodEntity(token, type, cardType, cardLast4, isDefault))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }
            11 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM payment_method")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            12 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM marketing_opt_in")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            13 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM fan_event")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            14 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM fan_event_remote_key")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            15 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM rewards_leaderboard_entry")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            16 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM reward")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            17 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM rewards_contributing_order")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            18 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM fan_owned_item")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            19 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM fan_owned_item_timed_remote_key")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            20 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM fan_owned_item_event_remote_key")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            21 -> return Profile.getDefaultInstance()
            22 -> {
                (p1 as SemanticsPropertyReceiver).contentType = ContentType.EmailAddress
                return Unit
            }
            23 -> {
                (p1 as SemanticsPropertyReceiver).contentType = ContentType.Password
                return Unit
            }
            24 -> return slideInHorizontally { it }
            25 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // A slide is returned only when the target is a ListTicketsRoute destination,
                // otherwise null. Id 26 checks the initial state instead and slides the opposite way.
                return if ((scope.targetState as NavBackStackEntry).destination.hasRoute(ListTicketsRoute::class)) {
                    AnimationUtils.slideOutTransition(SlideDirection.RightToLeft)
                } else {
                    null
                }
            }
            26 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                return if ((scope.initialState as NavBackStackEntry).destination.hasRoute(ListTicketsRoute::class)) {
                    AnimationUtils.slideInTransition(SlideDirection.LeftToRight)
                } else {
                    null
                }
            }
            27 -> return slideOutHorizontally { it }
            28 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Slide one way when going deeper, the other way when going back.
                val direction = if ((scope.targetState as TitleBarContent).index > (scope.initialState as TitleBarContent).index) AnimatedContentTransitionScope.SlideDirection.Left else AnimatedContentTransitionScope.SlideDirection.Right
                return (fadeIn() + scope.slideIntoContainer(direction)) togetherWith
                    (fadeOut() + scope.slideOutOfContainer(direction))
            }
            else -> {
                // The Boolean is true exactly when a back action is set. Any id not matched above
                // lands here, so p1 must be a TitleBarContent.
                val content = p1 as TitleBarContent
                return Pair(content.text, content.onUpClick != null)
            }
        }
    }
}
