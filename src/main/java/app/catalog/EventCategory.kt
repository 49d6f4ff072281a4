/*
 * Groups events under a name with an optional layout type, and compares by name, event list and
 * layout.
 */
package app.catalog

class EventCategory(
    val name: String,
    val events: List<Event>,
    val layout: CategoryType?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventCategory) return false

        if (name != other.name) return false
        // List equality is order sensitive and uses Event.equals on each element pair.
        if (events != other.events) return false
        return layout == other.layout
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + events.hashCode()
        result = 31 * result + (layout?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventCategory(name=$name, events=$events, layout=$layout)"
    }
}
