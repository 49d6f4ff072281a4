package app.catalog

/** What a search query matches on. */
enum class SearchScope(private val text: String) {
    ARTIST("Artist"),
    EVENT("Event"),
    VENUE("Venue"),
    CITY("City");

    fun label(): String = text

    companion object {
        val Default = EVENT
    }
}
