/*
 * Caches the home screen's featured events and event categories in Room and exposes them as flows.
 * Each flow runs a DbQueryFunction query (id 1 for featured rows, id 2 for the category join),
 * which Room re-runs when the named tables change. Results equal to the previous one are dropped,
 * the rest go to SwitchingFlow with mode 0 or 1, and the work runs on the injected dispatcher. The
 * save overloads build entities from network responses and run a replace action in a Room
 * transaction; clear runs the reset action the same way.
 */
package com.dordevia.tixr.data.local

import android.graphics.Color
import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import app.catalog.CategoryType
import app.catalog.Event
import app.catalog.EventCategory
import app.catalog.FeaturedEvent
import app.network.model.EventCategoriesResponse
import app.network.model.FeaturedEventResponse
import app.network.model.SerializableValue
import app.payments.DatabaseSource
import com.dordevia.tixr.data.local.db.CacheDao
import com.dordevia.tixr.data.local.db.CacheDaoImpl
import com.dordevia.tixr.data.local.db.DbQueryFunction as DbDispatchFunction
import com.dordevia.tixr.data.local.db.FeaturedHomeEventEntity
import com.dordevia.tixr.data.local.db.HomeEventCategoryEntity
import com.dordevia.tixr.data.local.db.HomeEventEntity
import com.dordevia.tixr.data.local.db.ReplaceCategoriesAndEventsAction
import com.dordevia.tixr.data.local.db.ReplaceEventsAction
import com.dordevia.tixr.data.local.db.ResetCacheAction
import com.dordevia.ui.data.util.timeZoneFor
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/** The home screen's cache: featured events and event categories (AppDatabase's CacheDao). */
class HomeEventRepository(
    val database: CacheDao,
    val dateFormatter: DatabaseSource,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * Room's createFlow and withTransaction need the database itself; the cast throws
     * ClassCastException for any other CacheDao implementation.
     */
    private val db get() = (database as CacheDaoImpl).database

    /** The stored featured events as a List<FeaturedEvent>, by index. */
    @Suppress("UNCHECKED_CAST")
    val featuredHomeEvent: Flow<List<FeaturedEvent>> = (SwitchingFlow(
        createFlow(db, false, arrayOf("featured_home_event"), DbDispatchFunction(1)).distinctUntilChanged(), this, 0
    ) as Flow<List<FeaturedEvent>>).flowOn(dispatcher)

    /** The stored categories with their events as a List<EventCategory>. */
    @Suppress("UNCHECKED_CAST")
    val homeEventsWithCategories: Flow<List<EventCategory>> = (SwitchingFlow(
        createFlow(db, false, arrayOf("home_event_category", "home_event"), DbDispatchFunction(2)).distinctUntilChanged(), this, 1
    ) as Flow<List<EventCategory>>).flowOn(dispatcher)

    /** Replaces the featured events; entries without a value are skipped. */
    suspend fun save(response: List<SerializableValue<FeaturedEventResponse>>) {
        // Null values are dropped before numbering, so indexes stay consecutive from 0: with three
        // entries and the middle one null, the two kept get 0 and 1. A date string that doesn't
        // parse as a Long is stored as null.
        val entities = response.mapNotNull { it.value }.mapIndexed { index, e ->
            FeaturedHomeEventEntity(
                index.toLong(), e.name.value, e.date.value?.toLongOrNull(), e.timezone.value, e.mobileImageUrl.value,
                e.logoUrl.value, e.url, e.color.value, e.opacity.value?.toFloat(), e.customLabel.value, e.titlePosition.value,
            )
        }
        db.withTransaction(ReplaceEventsAction(database, entities))
    }

    /** Replaces the categories (one per topic, in order) and their events. */
    suspend fun save(response: EventCategoriesResponse) {
        val categories = ArrayList<HomeEventCategoryEntity>()
        val events = ArrayList<HomeEventEntity>()
        // A topic's position becomes its categoryId and an item's position in its carousel becomes
        // its index, so the second item of the first topic is stored as category 0, index 1; query
        // 2 orders rows by these values.
        response.setup.topics.forEachIndexed { categoryId, topic ->
            categories.add(HomeEventCategoryEntity(categoryId, topic.name, topic.carousel.layout))
            topic.carousel.items.forEachIndexed { index, item ->
                events.add(
                    HomeEventEntity(
                        categoryId, index, item.id.value, item.name.value, item.details.value, item.startDate.value,
                        item.endDate.value, item.imageUrl.value, item.link,
                    )
                )
            }
        }
        db.withTransaction(ReplaceCategoriesAndEventsAction(database, categories, events))
    }

    suspend fun clear() {
        db.withTransaction(ResetCacheAction(database))
    }

    /**
     * The subtitle is customLabel when present, else the date formatted in the venue's time zone.
     * A missing opacity becomes 1; a missing or unparseable color falls back to white. Titles are
     * hidden only when titlePosition equals NONE in any case; a null titlePosition shows them.
     */
    fun toFeaturedEvent(entity: FeaturedHomeEventEntity) = FeaturedEvent(
        title = entity.name,
        subtitle = entity.customLabel
            ?: dateFormatter.formatDate(entity.date?.let(::Date), timeZoneFor(entity.venueTimeZone)),
        imageUrl = entity.mobileImageUrl,
        logoUrl = entity.logoUrl,
        url = entity.url,
        imageOpacity = entity.opacity ?: 1f,
        textColor = entity.color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.WHITE,
        showTitles = !entity.titlePosition.equals("NONE", ignoreCase = true),
    )

    /**
     * Events keep the given order, and a missing id becomes 0. Their date range is formatted in
     * the device's default zone, not the venue's. The layout is the CategoryType whose name
     * matches ignoring case, or null when none matches.
     */
    fun toEventCategory(category: HomeEventCategoryEntity, events: List<HomeEventEntity>) = EventCategory(
        name = category.name,
        events = events.map { e ->
            val start = e.startDate?.let(::Date)
            Event(
                id = e.id ?: 0L,
                name = e.nameAndVenue,
                venueName = e.details,
                imageUrl = e.imageUrl,
                url = e.url,
                startDate = start,
                endDate = e.endDate?.let(::Date),
                formattedDateTime = dateFormatter.formatDateRange(start, e.endDate?.let(::Date), TimeZone.getDefault(), false, false),
            )
        },
        layout = CategoryType.entries.firstOrNull { it.name.equals(category.layout, ignoreCase = true) },
    )
}
