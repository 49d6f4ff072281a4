/*
 * Implements the clock on the device wall clock, so each calendar or date it gives reflects
 * System.currentTimeMillis when called.
 */
package com.dordevia.ui.data.util

import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

object SystemClock2 : Clock {
    override fun getTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun toCalendar(timeZone: TimeZone): GregorianCalendar {
        val calendar = GregorianCalendar(timeZone)
        calendar.timeInMillis = getTimeMillis()
        return calendar
    }

    override fun getDate(): Date = Date(getTimeMillis())
}
