package app.catalog

/** Whether purchased media can be played; value is the API's availability_status. */
enum class Availability(val value: String) {
    ALWAYS_AVAILABLE("ALWAYS_AVAILABLE"),
    AVAILABLE_NOW("AVAILABLE");

    companion object {
        fun fromValue(value: String?): Availability? = entries.firstOrNull { it.value == value }
    }
}
