/*
 * Carries an event id plus nullable summary fields: start, end and purchase dates as Long values,
 * venue and location strings, a ticket count, an embedded season configuration and several boolean
 * flags.
 */
package com.dordevia.ui.data.local.db

data class FanEventEntityPartialFromSummaryResponse(
    val eventId: Long,
    val name: String?,
    val startDate: Long?,
    val endDate: Long?,
    val latestPurchaseDate: Long?,
    val venueName: String?,
    val venueTimeZone: String?,
    val city: String?,
    val state: String?,
    val countryCode: String?,
    val displayImageUrl: String?,
    val hiddenDetails: String?,
    val numberOfTickets: Int?,
    val seasonConfiguration: SeasonEmbed?,
    val hasUpgradeEligibility: Boolean?,
    val hasWaitlistOrder: Boolean?,
    val containsPaymentPlan: Boolean?,
    val eventIsFollowed: Boolean?,
)
