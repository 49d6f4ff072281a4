package app.catalog

/** Which field of the event search the query fills; [label] is the scope menu's text. */
enum class SearchScope(private val text: String) {
    ARTIST("Artist"), EVENT("Event"), VENUE("Venue"), CITY("City");

    fun label(): String = text

    companion object {
        val Default = EVENT
    }
}
