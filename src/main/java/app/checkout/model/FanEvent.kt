/*
 * Holds one event's identity, display strings, venue data and fan-specific flags as an immutable
 * value. Equality, hashing and the text form all cover every one of the nineteen constructor
 * properties in declaration order. Two instances therefore match only when each field matches,
 * with a null matching only a null. Nested types such as RelativeDate and SeasonConfig take part
 * through their own equals and hashCode.
 */
package app.checkout.model

import java.util.Date

/**
 * Only id and the four Boolean flags are non-null; every other property may be absent and is still
 * compared, so an event with the same id but a different formatted date string is a different
 * value.
 */
class FanEvent(
    val id: Long,
    val url: String?,
    val name: String?,
    val startDate: Date?,
    val endDate: Date?,
    val relativeDate: RelativeDate?,
    val formattedDateTimeSpan: String?,
    val formattedStartDate: String?,
    val formattedLatestPurchaseDate: String?,
    val displayImageUrl: String?,
    val venueName: String?,
    val venueLocation: String?,
    val venueTimezone: String?,
    val numberOfTickets: Int?,
    val seasonConfig: SeasonConfig?,
    val hasUpgradeEligibility: Boolean,
    val hasWaitlistOrder: Boolean,
    val containsPaymentPlan: Boolean,
    val eventIsFollowed: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FanEvent) return false

        // The id check comes first, so events with different ids are rejected before any string or
        // date comparison runs.
        if (id != other.id) return false
        if (url != other.url) return false
        if (name != other.name) return false
        // Dates compare by java.util.Date equality, which looks at the millisecond instant; the
        // formatted strings are compared separately, so two instances agreeing on instants can
        // still differ on text.
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (relativeDate != other.relativeDate) return false
        if (formattedDateTimeSpan != other.formattedDateTimeSpan) return false
        if (formattedStartDate != other.formattedStartDate) return false
        if (formattedLatestPurchaseDate != other.formattedLatestPurchaseDate) return false
        if (displayImageUrl != other.displayImageUrl) return false
        if (venueName != other.venueName) return false
        if (venueLocation != other.venueLocation) return false
        if (venueTimezone != other.venueTimezone) return false
        if (numberOfTickets != other.numberOfTickets) return false
        if (seasonConfig != other.seasonConfig) return false
        if (hasUpgradeEligibility != other.hasUpgradeEligibility) return false
        if (hasWaitlistOrder != other.hasWaitlistOrder) return false
        if (containsPaymentPlan != other.containsPaymentPlan) return false
        if (eventIsFollowed != other.eventIsFollowed) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // fields adding 0; for example id 1 and a null url give 31 * 1 + 0 = 31 before name is
        // folded in. Any field added to equals must be added here too, or equal objects could hash
        // differently.
        var result = id.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (relativeDate?.hashCode() ?: 0)
        result = 31 * result + (formattedDateTimeSpan?.hashCode() ?: 0)
        result = 31 * result + (formattedStartDate?.hashCode() ?: 0)
        result = 31 * result + (formattedLatestPurchaseDate?.hashCode() ?: 0)
        result = 31 * result + (displayImageUrl?.hashCode() ?: 0)
        result = 31 * result + (venueName?.hashCode() ?: 0)
        result = 31 * result + (venueLocation?.hashCode() ?: 0)
        result = 31 * result + (venueTimezone?.hashCode() ?: 0)
        result = 31 * result + (numberOfTickets?.hashCode() ?: 0)
        result = 31 * result + (seasonConfig?.hashCode() ?: 0)
        // Boolean hash codes are two different fixed constants for true and false, so the flags
        // always shift the result, unlike nullable fields that are null.
        result = 31 * result + hasUpgradeEligibility.hashCode()
        result = 31 * result + hasWaitlistOrder.hashCode()
        result = 31 * result + containsPaymentPlan.hashCode()
        result = 31 * result + eventIsFollowed.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form lists every property, including each Date's own toString output.
        return "FanEvent(id=$id, url=$url, name=$name, startDate=$startDate, endDate=$endDate, relativeDate=$relativeDate, formattedDateTimeSpan=$formattedDateTimeSpan, formattedStartDate=$formattedStartDate, formattedLatestPurchaseDate=$formattedLatestPurchaseDate, displayImageUrl=$displayImageUrl, venueName=$venueName, venueLocation=$venueLocation, venueTimezone=$venueTimezone, numberOfTickets=$numberOfTickets, seasonConfig=$seasonConfig, hasUpgradeEligibility=$hasUpgradeEligibility, hasWaitlistOrder=$hasWaitlistOrder, containsPaymentPlan=$containsPaymentPlan, eventIsFollowed=$eventIsFollowed)"
    }
}
