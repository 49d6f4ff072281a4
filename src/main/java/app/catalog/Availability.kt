package app.catalog

/**
 * Whether purchased media can be played; value is the API's availability_status. Media playable
 * only from its availability date on carries a [label] for the corner of its thumbnail.
 */
enum class Availability(val value: String, val label: String?) {
    ALWAYS_AVAILABLE("ALWAYS_AVAILABLE", null),
    AVAILABLE_NOW("AVAILABLE", "Available now");

    companion object {
        fun fromValue(value: String?): Availability? = entries.firstOrNull { it.value == value }
    }
}
