/*
 * Wraps a single URL string as a value whose equality and hash code come entirely from that
 * string, so two wrappers with identical text match.
 */
package app.checkout.model

class EventDetailsUrl(val url: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventDetailsUrl) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "EventDetailsForDiscover(url=$url)"
    }
}
