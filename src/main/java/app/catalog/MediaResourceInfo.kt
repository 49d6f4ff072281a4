package app.catalog

/** What the media list and player read of a purchased media item. */
interface MediaResourceInfo {
    val id: Long
    val name: String?
    val availability: Availability?
    val formattedAvailabilityDate: String?
    val thumbnailUrl: String?
    val actionEndpointUrl: String?
    val statusEndpointUrl: String?
}
