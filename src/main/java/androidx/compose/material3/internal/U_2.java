/*
 * Calendar model built on java.time that does every conversion between epoch milliseconds and
 * local dates in UTC, so each day maps to its UTC midnight. At construction it reads the locale's
 * first weekday and builds the full and narrow day names. Every month value passes through l,
 * which derives the month's length, leading offset and start time. Format and parse share the
 * formatter lookup, and a failed parse yields null.
 */
package androidx.compose.material3.internal;

import app.platform.compat.DateCompat;
import format.DatePatterns;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class U_2 extends S_2 {
    public static final ZoneId e = T_2.j();
    public final int c;

    /**
     * One pair per day in DayOfWeek order, Monday first, each holding the full name and then the
     * narrow name; the list is not rotated to the locale's first day.
     */
    public final ArrayList d;

    public U_2(Locale locale) {
        super(locale);
        this.c = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        DayOfWeek[] values = DayOfWeek.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (DayOfWeek dayOfWeek : values) {
            TextStyle textStyle = TextStyle.FULL;
            String fullName = DateCompat.getFullDayName(dayOfWeek, locale);
            TextStyle narrowStyle = TextStyle.NARROW;
            kotlin.k_2 dayNames = new kotlin.k_2(fullName, DateCompat.getNarrowDayName(dayOfWeek, locale));
            arrayList.add(dayNames);
        }
        this.d = arrayList;
    }

    // Month starting at the given date, with the offset of that date from the first day of the week
    public final CalendarMonth l(LocalDate localDate) {
        // Wraps the weekday's distance from the week start into 0 to 6: a Monday (1) with a Sunday
        // start (7) gives -6, which is raised to 1.
        int value = localDate.getDayOfWeek().getValue() - this.c;
        if (value < 0) {
            value += 7;
        }
        // The start is the date's midnight in UTC, so a given month yields the same milliseconds
        // whatever the device's time zone is.
        long epochMilli = localDate.atTime(LocalTime.MIDNIGHT).atZone(e).toInstant().toEpochMilli();
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, epochMilli);
    }

    @Override
    public final String a(long utcTimeMillis, String pattern, Locale locale) {
        DateTimeFormatter formatter = androidx.compose.runtime.b_2.t(pattern, locale, this.b);
        // Milliseconds are read as a UTC date, so a time just before UTC midnight formats as the
        // earlier day even where local time has already passed midnight.
        LocalDate localDate = Instant.ofEpochMilli(utcTimeMillis).atZone(e).toLocalDate();
        String format = localDate.format(formatter);
        return format;
    }

    @Override
    public final X_2 c(Locale locale) {
        Chronology ofLocale = Chronology.ofLocale(locale);
        FormatStyle formatStyle = FormatStyle.SHORT;
        String localizedDatePattern = DateCompat.getLocalizedDatePattern(ofLocale, locale);
        return DatePatterns.parseDatePattern(localizedDatePattern);
    }

    @Override
    public final int d() {
        return this.c;
    }

    @Override
    public final List i() {
        return this.d;
    }

    @Override
    public final CalendarDate j(String date, String pattern, Locale locale) {
        DateTimeFormatter formatter = androidx.compose.runtime.b_2.t(pattern, locale, this.b);
        try {
            LocalDate parse = LocalDate.parse(date, formatter);
            return new CalendarDate(parse.getYear(), parse.getMonth().getValue(), parse.getDayOfMonth(), parse.atTime(LocalTime.MIDNIGHT).atZone(e).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    @Override
    public final CalendarDate h() {
        // Today is taken in the system default zone and then stored at its UTC midnight, so near
        // midnight it can differ from what b gives for the current instant.
        LocalDate now = LocalDate.now();
        return new CalendarDate(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(e).toInstant().toEpochMilli());
    }

    @Override
    public final CalendarDate b(long utcTimeMillis) {
        LocalDate localDate = Instant.ofEpochMilli(utcTimeMillis).atZone(e).toLocalDate();
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), 1000 * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    @Override
    public final CalendarMonth g(CalendarDate calendarDate) {
        LocalDate firstOfMonth = DateCompat.firstOfMonth(calendarDate.year, calendarDate.month);
        return l(firstOfMonth);
    }

    @Override
    public final CalendarMonth e(int year, int month) {
        LocalDate firstOfMonth = DateCompat.firstOfMonth(year, month);
        return l(firstOfMonth);
    }

    @Override
    public final CalendarMonth f(long timeInMillis) {
        LocalDate withFirstDayOfMonth = DateCompat.withFirstDayOfMonth(Instant.ofEpochMilli(timeInMillis).atZone(e)).toLocalDate();
        return l(withFirstDayOfMonth);
    }

    @Override
    public final CalendarMonth k(CalendarMonth calendarMonth, int addedMonths) {
        // A zero or negative count returns the given month unchanged; only positive counts move
        // forward.
        if (addedMonths <= 0) {
            return calendarMonth;
        }
        LocalDate localDate = Instant.ofEpochMilli(calendarMonth.startUtcTimeMillis).atZone(e).toLocalDate();
        // A month built by l starts on day 1 at UTC midnight, so plusMonths keeps day 1 and the
        // result passes straight to l.
        LocalDate plusMonths = localDate.plusMonths(addedMonths);
        return l(plusMonths);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
