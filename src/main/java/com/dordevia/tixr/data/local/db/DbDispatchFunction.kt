/*
 * Runs one of many unrelated bodies on a single untyped argument, chosen by the fixed id given at
 * construction. The branches build prefixed key strings for events and categories, and pick enter
 * and exit animations for navigation and the title bar. Others read or empty payment, fan, reward
 * and marketing tables through a SQLite connection, or return a default Profile or an autofill
 * content type. Each branch casts the argument to the one type it expects, so a wrong argument
 * throws ClassCastException. Apart from id, no state is kept between calls.
 */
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
     * Returns the branch's value, which is Unit for the side-effect branches and null where no
     * transition applies.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            // Ids 0 to 4, the home and media cache queries, are DbQueryFunction's.
            5 -> {
                val event = p1 as Event
                // The prefix keeps event strings from ever equalling category strings, for example
                // event id 7 gives "event-7" while a category named "7" gives "category-7".
                return "event-" + event.id
            }
            6 -> {
                val category = p1 as EventCategory
                return "category-" + category.name
            }
            // The argument is ignored, so every call gets the same string.
            7 -> return "eventCarousel"
            8 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // The start and target destinations go to this call, and a non-null result is used
                // as the slide direction.
                val direction = androidx.navigation.compose.o_2.C(
                    (scope.initialState as NavBackStackEntry).destination,
                    (scope.targetState as NavBackStackEntry).destination,
                )
                if (direction != null) {
                    return AnimationUtils.slideInTransition(direction)
                }
                // When there is no direction, the screen grows from 80% scale while fading in,
                // both on the same default fade spec.
                val spec = AnimationUtils.defaultFadeSpec
                return scaleIn(spec, 0.8f) + fadeIn(spec)
            }
            9 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val direction = androidx.navigation.compose.o_2.C(
                    (scope.initialState as NavBackStackEntry).destination,
                    (scope.targetState as NavBackStackEntry).destination,
                )
                // This mirrors id 8 for the exit side, and the fallback is a fade transition given
                // the same 0.8f.
                return if (direction != null) AnimationUtils.slideOutTransition(direction) else AnimationUtils.fadeTransition(0.8f)
            }
            10 -> {
                val connection = p1 as SQLiteConnection
                // Columns are looked up by name, so their order in the table does not matter, and
                // getColumnIndexOrThrow throws if any of the five is missing.
                val statement = connection.prepare("SELECT * FROM payment_method")
                try {
                    val tokenColumn = getColumnIndexOrThrow(statement, "token")
                    val typeColumn = getColumnIndexOrThrow(statement, "type")
                    val cardTypeColumn = getColumnIndexOrThrow(statement, "cardType")
                    val cardLast4Column = getColumnIndexOrThrow(statement, "cardLast4")
                    val isDefaultColumn = getColumnIndexOrThrow(statement, "isDefault")
                    val list = ArrayList<PaymentMethodEntity>()
                    // step() returns false after the last row, so an empty table gives an empty
                    // list.
                    while (statement.step()) {
                        val token = statement.getText(tokenColumn)
                        val type = if (statement.isNull(typeColumn)) null else statement.getText(typeColumn)
                        val cardType = if (statement.isNull(cardTypeColumn)) null else statement.getText(cardTypeColumn)
                        val cardLast4 = if (statement.isNull(cardLast4Column)) null else statement.getText(cardLast4Column)
                        // A SQL NULL stays null. Otherwise the stored integer is narrowed to Int.
                        val isDefaultValue: Int? = if (statement.isNull(isDefaultColumn)) null else statement.getLong(isDefaultColumn).toInt()
                        // A stored 0 maps to false and any other value, such as 1, maps to true,
                        // while NULL stays null rather than defaulting to false.
                        val isDefault = if (isDefaultValue != null) isDefaultValue != 0 else null
                        list.add(PaymentMethodEntity(token, type, cardType, cardLast4, isDefault))
                    }
                    return list
                } finally {
                    // The statement is closed even when a column lookup or read throws.
                    statement.close()
                }
            }
            11 -> {
                val connection = p1 as SQLiteConnection
                // With no WHERE clause, every row goes, and one step() runs the whole delete.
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
                // Ids 12 through 20 repeat this prepare, step and close pattern, each emptying one
                // table.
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
                // The table is emptied in full, with the statement closed in finally as in the
                // other delete branches.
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
                // This clears the timed remote keys for owned items, and id 20 clears the event
                // remote keys.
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
            // The argument is ignored.
            21 -> return Profile.getDefaultInstance()
            // This mutates the semantics receiver in place to mark the node as an email field for
            // autofill, and returns Unit.
            22 -> {
                (p1 as SemanticsPropertyReceiver).contentType = ContentType.EmailAddress
                return Unit
            }
            // This marks the node as a password field for autofill.
            23 -> {
                (p1 as SemanticsPropertyReceiver).contentType = ContentType.Password
                return Unit
            }
            // The offset lambda returns the full width, so content starts one width to the right
            // and slides in.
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
            // The exit moves content right by its full width.
            27 -> return slideOutHorizontally { it }
            28 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Slide one way when going deeper, the other way when going back.
                val direction = if ((scope.targetState as TitleBarContent).index > (scope.initialState as TitleBarContent).index) AnimatedContentTransitionScope.SlideDirection.Left else AnimatedContentTransitionScope.SlideDirection.Right
                // Enter and exit share one direction, so old and new content move together. For
                // example, index 1 to 2 slides Left, and equal indexes slide Right because the
                // test is strictly greater.
                return (fadeIn() + scope.slideIntoContainer(direction)) togetherWith
                    (fadeOut() + scope.slideOutOfContainer(direction))
            }
            else -> {
                // Every id not matched above lands here, including any id below 5 or above 28.
                val content = p1 as TitleBarContent
                // The second value is true only when an up action is set, for example a null
                // onUpClick gives false.
                return Pair(content.text, content.onUpClick != null)
            }
        }
    }
}
