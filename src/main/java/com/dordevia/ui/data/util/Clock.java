package com.dordevia.ui.data.util;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Gives the current time as milliseconds, as a Date, or as a calendar in a chosen zone.
 */
public interface Clock {
    long getTimeMillis();
    Date getDate();
    GregorianCalendar toCalendar(TimeZone timeZone);
}
