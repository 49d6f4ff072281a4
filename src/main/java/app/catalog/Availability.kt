package app.catalog

/**
 * Availability of a purchased media item, from media_info's availability_status. [label] is the
 * text shown over the thumbnail, null when the item can be played now.
 */
enum class Availability(val value: String, val label: String?) {
    ALWAYS_AVAILABLE("ALWAYS_AVAILABLE", null),
    AVAILABLE_NOW("AVAILABLE", null),
    NOT_YET_AVAILABLE("NOT_AVAILABLE", "Coming Soon");

    companion object {
        /** Null for a missing or unknown status. */
        fun fromValue(value: String?): Availability? = entries.firstOrNull { it.value == value }
    }
}
