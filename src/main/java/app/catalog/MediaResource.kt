/*
 * Carries a sale's media resource as a MediaResourceInfo and adds two properties outside that
 * interface: the raw availability date and the access points url. Equality and hashing cover all
 * nine properties, with nulls hashing as 0.
 */
package app.catalog

import java.util.Date

class MediaResource(
    override val saleId: Long,
    override val name: String?,
    override val availability: Availability?,
    val availabilityDate: Date?,
    override val formattedAvailabilityDate: String?,
    override val thumbnailUrl: String?,
    val accessPointsUrl: String?,
    override val actionEndpointUrl: String?,
    override val statusEndpointUrl: String?,
) : MediaResourceInfo {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check is against this class, not the interface, so another MediaResourceInfo
        // implementation with identical values is never equal to this one.
        if (other !is MediaResource) return false

        if (saleId != other.saleId) return false
        if (name != other.name) return false
        if (availability != other.availability) return false
        // The raw date and its formatted text are compared separately, so equal text with
        // different instants still makes two resources unequal.
        if (availabilityDate != other.availabilityDate) return false
        if (formattedAvailabilityDate != other.formattedAvailabilityDate) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (accessPointsUrl != other.accessPointsUrl) return false
        if (actionEndpointUrl != other.actionEndpointUrl) return false
        if (statusEndpointUrl != other.statusEndpointUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Each later step multiplies by 31 and adds the next hash, and the Int overflow wraps
        // silently. Example: saleId 5 gives a start of 5, because a Long's hash folds its high and
        // low 32 bits with xor.
        var result = saleId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (availability?.hashCode() ?: 0)
        result = 31 * result + (availabilityDate?.hashCode() ?: 0)
        result = 31 * result + (formattedAvailabilityDate?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (accessPointsUrl?.hashCode() ?: 0)
        result = 31 * result + (actionEndpointUrl?.hashCode() ?: 0)
        result = 31 * result + (statusEndpointUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MediaResource(saleId=$saleId, name=$name, availability=$availability, availabilityDate=$availabilityDate, formattedAvailabilityDate=$formattedAvailabilityDate, thumbnailUrl=$thumbnailUrl, accessPointsUrl=$accessPointsUrl, actionEndpointUrl=$actionEndpointUrl, statusEndpointUrl=$statusEndpointUrl)"
    }
}
