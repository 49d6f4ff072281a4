package com.dordevia.ui.data.local.db

/**
 * A fan's owned event.
 */
data class FanEventEntity(
    val eventId: Long,
    val url: String?,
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
    val points: Int?,
    val pendingPoints: Int?,
)
