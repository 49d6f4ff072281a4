package app.catalog

/**
 * A purchased media item as the media list and the player use it. The list names the image
 * imageUrl and the formatted availability date startDate.
 */
interface MediaResourceInfo {
    val saleId: Long
    val name: String?
    val availability: Availability?
    val formattedAvailabilityDate: String?
    val thumbnailUrl: String?
    val actionEndpointUrl: String?
    val statusEndpointUrl: String?

    val imageUrl: String? get() = thumbnailUrl
    val startDate: String? get() = formattedAvailabilityDate

    fun statusUrl(): String? = statusEndpointUrl

    fun actionUrl(): String? = actionEndpointUrl

    /** Called when playing fails; a plain resource holds nothing to let go of. */
    fun release() {}
}
