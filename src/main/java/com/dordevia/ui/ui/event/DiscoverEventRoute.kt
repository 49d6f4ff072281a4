/*
 * Navigation arguments for an event, given by id, by URL, or both.
 */
package com.dordevia.ui.ui.event

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverEventRoute(val eventId: Long?, val url: String? = null)
