package helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** Formats [date] with a copy of [format] set to [zone]; the shared format is left untouched. */
fun formatDate(format: SimpleDateFormat, date: Date, zone: TimeZone): String =
    (format.clone() as SimpleDateFormat).also { it.timeZone = zone }.format(date)
