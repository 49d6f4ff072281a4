/*
 * Builds the share link and message for the current event, or returns null when there is no event.
 * The link is the environment's base URL, then a path segment taken from the user's amplifier URL,
 * then the event id. Venue and start date appear only when present.
 */
package com.dordevia.ui.ui.event

import app.checkout.model.FanEvent
import app.checkout.model.Profile
import com.dordevia.core.data.network.ApiEnvironment
import logging.Logger2
import app.dispatch.StringUtils

class ShareMessageBuilder(private val viewModel: EventsViewModel) {
    suspend operator fun invoke(
        event: FanEvent?,
        apiEnvironment: ApiEnvironment,
        currentUser: Profile?,
    ): ShareEventData? {
        val eventId = (event ?: return null).id
        // If the user, their amplifier URL or the segment returned by StringUtils is null, a
        // warning is logged and "e/" is used as the path instead.
        val amplifierPath = currentUser?.amplifierUrl?.let { StringUtils.lastSegmentOrNull(it, '/') } ?: run {
            Logger2.warn()
            "e/"
        }
        val url = apiEnvironment.baseUrl() + amplifierPath + eventId
        val message = buildString {
            append("You can get your tickets for ")
            append(event.name)
            event.venueName?.let { venue ->
                append(" at ")
                append(venue)
            }
            event.formattedStartDate?.let { startDate ->
                append(" on ")
                append(startDate)
            }
            // For example, an event named Show at venue Hall with no start date gives "You can get
            // your tickets for Show at Hall here: " followed by the URL.
            append(" here: ")
            append(url)
        }
        return ShareEventData(url = url, fullText = message)
    }
}
