package com.stripe.android.ui.core.elements

/**
 * App code the shrinker parked under a payments-SDK name: what an event's organizer hides, read
 * from the stored comma list of DATE, TIME and VENUE.
 */
object M0_2 {
    @JvmStatic
    fun x(hiddenDetails: String?): HiddenEventDetails = HiddenEventDetails(hiddenDetails?.split(',').orEmpty().toSet())

    /** Room's count of the rows the connection's last statement changed. */
    @JvmStatic
    fun E(connection: androidx.sqlite.SQLiteConnection): Int = androidx.room.util.getTotalChangedRows(connection)
}

/** The hidden parts of an event; the ticket mapper reads them under the names below. */
class HiddenEventDetails(private val hidden: Set<String>) {
    /** True when the date is hidden: the ticket shows no date, and a time range when it has one. */
    fun showStartDate(): Boolean = "DATE" in hidden

    /** True when the time is hidden: the ticket shows no time, and a date range when it has one. */
    fun showEndDate(): Boolean = "TIME" in hidden
}
