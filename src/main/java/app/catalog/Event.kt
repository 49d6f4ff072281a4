/*
 * Holds one catalog event with nullable display fields and a required url, and builds a short text
 * summary from whichever display fields are present. Equality and hashing cover all eight
 * constructor properties, so two events with the same id but different names are unequal.
 */
package app.catalog

import java.util.Date

class Event(
    val id: Long,
    val name: String?,
    val venueName: String?,
    val imageUrl: String?,
    val url: String,
    val startDate: Date?,
    val endDate: Date?,
    val formattedDateTime: String?,
) {
    /**
     * Built once on first access and then cached; every input is a val, so the cache cannot go
     * stale. Example: name "Gala", venue null, date "Fri 8pm" gives "Name: Gala\nDate\nFri 8pm\n".
     * All three null gives an empty string.
     */
    val summary by lazy {
        buildString {
            name?.let { append("Name: $it\n") }
            venueName?.let { append("Venue: $it\n") }
            // The date label sits on its own line, with the value on the next line, unlike the
            // name and venue lines.
            formattedDateTime?.let { append("Date\n$it\n") }
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (venueName != other.venueName) return false
        if (imageUrl != other.imageUrl) return false
        if (url != other.url) return false
        // Dates are compared by their millisecond instant.
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (formattedDateTime != other.formattedDateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (venueName?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (formattedDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Event(id=$id, name=$name, venueName=$venueName, imageUrl=$imageUrl, url=$url, startDate=$startDate, endDate=$endDate, formattedDateTime=$formattedDateTime)"
    }
}
