package app.payments

import com.dordevia.ui.data.util.Clock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Formats dates for display with the app's fixed patterns, each built once on first use. */
class DatabaseSource(val clock: Clock) {
    private val dateTimeFormat = lazy(DatePatternProvider(this, 0))
    private val timeFormat = lazy(DatePatternProvider(this, 2))
    private val apiFormat = lazy(DatePatternProvider(this, 4))
    private val availabilityFormat = lazy(DatePatternProvider(this, 5))
    private val dateFormat = lazy(DatePatternProvider(this, 7))
    private val shortDateFormat = lazy(DatePatternProvider(this, 9))

    val apiDateFormat: SimpleDateFormat get() = apiFormat.value as SimpleDateFormat

    fun format(date: Date?, timeZone: TimeZone): String? = format(dateTimeFormat, date, timeZone)

    fun formatDate(date: Date?, timeZone: TimeZone): String? = format(dateFormat, date, timeZone)

    fun formatTime(date: Date?, timeZone: TimeZone): String? = format(timeFormat, date, timeZone)

    /** Month and day, as ticket entry windows show them ("MMM d"). */
    fun formatShortDate(date: Date?, timeZone: TimeZone): String? = format(shortDateFormat, date, timeZone)

    fun formatAvailabilityDate(date: Date?, timeZone: TimeZone): String? = format(availabilityFormat, date, timeZone)

    /**
     * The start date and time, then the end date when it falls on another day; hidden parts are
     * left out, and an unknown start gives an empty text.
     */
    fun formatDateRange(start: Date?, end: Date?, timeZone: TimeZone, hideDate: Boolean = false, hideTime: Boolean = false): String {
        if (start == null) return ""
        val date = if (hideDate) null else format(dateFormat, start, timeZone)
        val time = if (hideTime) null else format(timeFormat, start, timeZone)
        val endDate = if (hideDate) null else format(dateFormat, end, timeZone)?.takeIf { it != date }
        return listOfNotNull(date, time).joinToString(" at ") + (endDate?.let { " - $it" } ?: "")
    }

    // A copy per call: SimpleDateFormat is not thread-safe and the zone differs between calls.
    private fun format(pattern: Lazy<Any?>, date: Date?, timeZone: TimeZone): String? {
        if (date == null) return null
        val formatter = (pattern.value as SimpleDateFormat).clone() as SimpleDateFormat
        formatter.timeZone = timeZone
        return formatter.format(date)
    }

    companion object {
        @JvmStatic
        fun createFormatter(source: DatabaseSource, pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    }
}
