/*
 * Maps a stored event row to the model the screens show. Epoch-millisecond fields become Dates,
 * and every formatted date text uses the zone looked up from the venue's time zone. The
 * organizer's hidden-details list can drop the date, time or venue from the output. Whether the
 * event is past, current or upcoming is judged against the injected clock.
 */
package mapper

import app.checkout.model.FanEvent
import app.checkout.model.RelativeDate
import app.checkout.model.SeasonConfig
import app.checkout.model.SeasonEventType
import app.payments.DatabaseSource
import com.dordevia.ui.data.local.db.FanEventEntity
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.data.util.timeZoneFor
import java.util.Date

/** Turns stored events into the model the screens show, with texts in the venue's time zone. */
class EventMapper(private val dateFormatter: DatabaseSource, private val clock: Clock) {

    fun toFanEvent(entity: FanEventEntity): FanEvent {
        // A missing start or end time stays null rather than falling back to some date.
        val start = entity.startDate?.let(::Date)
        val end = entity.endDate?.let(::Date)
        val zone = timeZoneFor(entity.venueTimeZone)
        // A comma list of what the organizer hides: DATE, TIME, VENUE.
        val hidden = entity.hiddenDetails?.split(',').orEmpty()
        // Names must match exactly and are not trimmed: "DATE,VENUE" hides the start date and the
        // venue name but keeps the time in the span.
        val hideDate = "DATE" in hidden
        // Read once, so every comparison below uses the same instant.
        val now = clock.getDate()
        return FanEvent(
            id = entity.eventId,
            url = entity.url,
            name = entity.name,
            startDate = start,
            endDate = end,
            relativeDate = when {
                start == null -> null
                // An event without an end date never counts as past: a start yesterday with no end
                // falls through to CURRENT.
                end != null && end.before(now) -> RelativeDate.PAST
                // A start equal to now counts as current, not upcoming.
                !start.after(now) -> RelativeDate.CURRENT
                else -> RelativeDate.UPCOMING
            },
            formattedDateTimeSpan = dateFormatter.formatDateRange(start, end, zone, hideDate, "TIME" in hidden),
            formattedStartDate = if (hideDate) null else dateFormatter.formatDate(start, zone),
            formattedLatestPurchaseDate = dateFormatter.formatDate(entity.latestPurchaseDate?.let(::Date), zone),
            displayImageUrl = entity.displayImageUrl,
            venueName = if ("VENUE" in hidden) null else entity.venueName,
            venueLocation = listOfNotNull(entity.city, entity.state, entity.countryCode).joinToString(", ").ifEmpty { null },
            venueTimezone = entity.venueTimeZone,
            numberOfTickets = entity.numberOfTickets,
            seasonConfig = entity.seasonConfiguration?.let { SeasonConfig(SeasonEventType.entries.firstOrNull { t -> t.name == it.eventType }, it.seasonType) },
            hasUpgradeEligibility = entity.hasUpgradeEligibility == true,
            hasWaitlistOrder = entity.hasWaitlistOrder == true,
            containsPaymentPlan = entity.containsPaymentPlan == true,
            eventIsFollowed = entity.eventIsFollowed == true,
        )
    }
}
