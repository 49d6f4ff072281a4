/*
 * Serializable navigation route to one event's fan dashboard, with an optional image URL.
 */
package com.dordevia.ui.ui.event

import kotlinx.serialization.Serializable

@Serializable
data class FanEventDashboardRoute(
    val eventId: Long,
    val imageUrl: String? = null,
) {
    companion object
}
