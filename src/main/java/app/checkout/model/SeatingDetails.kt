/*
 * Holds section, row and seat, and on first access builds two display strings from them: a
 * one-line summary joined by bullets and a three-line detail form. Equality uses only the three
 * fields.
 */
package app.checkout.model

class SeatingDetails(
    val section: String?,
    val row: String?,
    val seat: String?,
) {
    /**
     * Example: section "A", row null and seat "12" give "A • No Row • Seat 12". A null section is
     * appended as the text "null" because there is no branch for it.
     */
    val summaryLazy = lazy {
        buildString {
            append(section)
            append(" \u2022 ")
            if (row != null) {
                append("Row ").append(row)
            } else {
                append("No Row")
            }
            append(" \u2022 ")
            if (seat != null) {
                append("Seat ").append(seat)
            } else {
                append("No Seat")
            }
        }
    }
    /**
     * Lines are separated by newlines; section "A", row "3" and seat null give "Section • A", "Row
     * • 3" and "No Seat".
     */
    val detailLazy = lazy {
        buildString {
            append("Section \u2022 ").append(section)
            append('\n')
            if (row != null) {
                append("Row \u2022 ").append(row)
            } else {
                append("No Row")
            }
            append('\n')
            if (seat != null) {
                append("Seat \u2022 ").append(seat)
            } else {
                append("No Seat")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatingDetails) return false

        // Both lazy strings are derived from these three fields, so leaving them out of equality
        // keeps it consistent.
        if (section != other.section) return false
        if (row != other.row) return false
        if (seat != other.seat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = section?.hashCode() ?: 0
        result = 31 * result + (row?.hashCode() ?: 0)
        result = 31 * result + (seat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SeatingDetails(section=$section, row=$row, seat=$seat)"
    }
}
