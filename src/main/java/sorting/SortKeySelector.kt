package sorting

import app.catalog.MediaResource

/**
 * The media list's order: by availability (kind 15, the only kind callers use), ties broken by
 * availabilityDate (the thenBy step, moved here from app.payment.KeyedComparator case 2). Nulls
 * sort first.
 */
class SortKeySelector(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        first as MediaResource
        second as MediaResource
        val compare = compareValues(first.availability, second.availability)
        return if (compare == 0) compareValues(first.availabilityDate, second.availabilityDate) else compare
    }
}
