package com.dordevia.ui.data.util

import java.util.TimeZone

val UTC: TimeZone = TimeZone.getTimeZone("UTC")

/**
 * Returns the [TimeZone] for [id], or the default time zone when [id] is null or is not
 * an id that [TimeZone.getTimeZone] understands.
 */
fun timeZoneFor(id: String?): TimeZone {
    val default = TimeZone.getDefault()
    // A null id skips the lookup and returns the device default zone, never UTC.
    id ?: return default
    val timeZone = TimeZone.getTimeZone(id)
    return if (timeZone.id == "GMT" && id != "GMT") {
        // TimeZone.getTimeZone falls back to "GMT" for ids it does not understand
        default
    } else timeZone
}
