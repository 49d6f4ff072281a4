/*
 * Single-call static wrappers over Canvas clipping, java.time date helpers and notification
 * channels, with no shared state.
 */
package app.platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateCompat {
    /**
     * Removes the rectangle from the current clip, so later drawing skips that area.
     */
    public static void clipOutRect(Canvas cv, RectF rect) {
        cv.clipOutRect(rect);
    }
    /**
     * A null time style makes this a date-only pattern in SHORT style for the given chronology and
     * locale.
     */
    public static String getLocalizedDatePattern(Chronology chronology, Locale locale) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.SHORT,
                null,
                chronology,
                locale);
    }

    public static ZonedDateTime withFirstDayOfMonth(ZonedDateTime lastDatePeriod) {
        // Only the day changes; time of day and zone are kept.
        return lastDatePeriod.withDayOfMonth(1);
    }

    public static LocalDate firstOfMonth(int year, int month){
        // Month is 1-based, so 1 is January; values outside 1 to 12 throw DateTimeException.
        return LocalDate.of(year, month, 1);
    }
    public static String getFullDayName(DayOfWeek day, Locale localeCompat) {
        return day.getDisplayName(TextStyle.FULL, localeCompat);
    }
    /**
     * Creates a high-importance channel under a fixed id. getAvailabilityChannel looks up the same
     * id, so the two strings must stay identical.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH);
    }
    public static String getNarrowDayName(DayOfWeek day, Locale locale) {
        // NARROW style is usually one letter, for example "M" for Monday in English.
        return day.getDisplayName(TextStyle.NARROW, locale);
    }
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

}
