/*
 * Immutable value for one calendar day, holding year, month and day of month together with the UTC
 * epoch milliseconds of that day's start. Ordering uses only the millisecond value, while equality
 * and hashing use all four fields. Two dates that compare as 0 are therefore equal under equals
 * only if their year, month and day also match.
 */
package androidx.compose.material3.internal;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for anything that is not a CalendarDate.
        CalendarDate calendarDate = (CalendarDate) obj;
        long time = this.utcTimeMillis;
        long otherTime = calendarDate.utcTimeMillis;
        // Compares with relational tests rather than by subtracting the longs, so values far apart
        // cannot overflow into the wrong sign.
        return time < otherTime ? -1 : time == otherTime ? 0 : 1;
    }

    @Override
    public final int hashCode() {
        int i = ((((this.year * 31) + this.month) * 31) + this.dayOfMonth) * 31;
        long time = this.utcTimeMillis;
        return i + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year != calendarDate.year || this.month != calendarDate.month || this.dayOfMonth != calendarDate.dayOfMonth || this.utcTimeMillis != calendarDate.utcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ')';
    }
}
