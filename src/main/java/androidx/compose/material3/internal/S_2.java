/*
 * Abstract calendar model for one locale. Subclasses convert epoch milliseconds to and from
 * CalendarDate and CalendarMonth values, step forward by months, parse and format with patterns,
 * and report the week layout. The map in b is shared state that U_2 passes to its formatter lookup
 * on every format and parse.
 */
package androidx.compose.material3.internal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class S_2 {
    public final Locale a;
    public final LinkedHashMap b;

    public S_2(Locale locale) {
        this.a = locale;
        this.b = new LinkedHashMap();
    }

    public abstract CalendarDate b(long utcTimeMillis);

    public abstract CalendarMonth e(int year, int month);

    public abstract CalendarMonth f(long timeInMillis);

    public abstract String a(long utcTimeMillis, String pattern, Locale locale);

    public abstract DateInputFormat c(Locale locale);

    public abstract int d();

    public abstract List i();

    public abstract CalendarDate j(String date, String pattern, Locale locale);

    public abstract CalendarDate h();

    public abstract CalendarMonth g(CalendarDate calendarDate);

    public abstract CalendarMonth k(CalendarMonth calendarMonth, int addedMonths);
}
