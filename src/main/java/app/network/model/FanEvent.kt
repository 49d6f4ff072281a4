/*
 * Event model where only id and name are required. Every other field is a SerializableValue that
 * defaults to Absent, so a payload may leave out any of them and readers have to check for the
 * absent case.
 */
package app.network.model

import kotlinx.serialization.Serializable

/**
 * Nested venue and season data use the same Absent default, so a missing venueLocation is distinct
 * from one whose city is absent.
 */
@Serializable
data class FanEvent(
    val id: Long,
    val name: String,
    val startDate: SerializableValue<Long> = SerializableValue.Absent,
    val endDate: SerializableValue<Long> = SerializableValue.Absent,
    val latestPurchaseDate: SerializableValue<Long> = SerializableValue.Absent,
    val venueTimezone: SerializableValue<String> = SerializableValue.Absent,
    val venueLocation: SerializableValue<VenueLocation> = SerializableValue.Absent,
    val venueName: SerializableValue<String> = SerializableValue.Absent,
    val imageUrl: SerializableValue<String> = SerializableValue.Absent,
    val numberOfTickets: SerializableValue<Int> = SerializableValue.Absent,
    val seasonConfiguration: SerializableValue<SeasonConfiguration> = SerializableValue.Absent,
    val hasUpgradeEligibility: SerializableValue<Boolean> = SerializableValue.Absent,
    val hasWaitlistOrder: SerializableValue<Boolean> = SerializableValue.Absent,
    val containsPaymentPlan: SerializableValue<Boolean> = SerializableValue.Absent,
    val eventIsFollowed: SerializableValue<Boolean> = SerializableValue.Absent,
    val hiddenDetails: SerializableValue<String> = SerializableValue.Absent,
)
