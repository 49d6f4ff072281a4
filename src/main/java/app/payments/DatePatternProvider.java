/*
 * Produces one date formatter for a fixed index by passing the held DatabaseSource and a pattern
 * string to DatabaseSource.createFormatter, then returning whatever that call gives back. The
 * index is stored once in the constructor and read on every invoke, so each instance always asks
 * for the same pattern but calls createFormatter again on each invoke.
 */
package app.payments;

import kotlin.jvm.functions.Function0;

public final class DatePatternProvider implements Function0<Object> {
    public final int index;
    public final DatabaseSource formatter;

    public DatePatternProvider(DatabaseSource formatter, int index) {
        this.index = index;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DatabaseSource.createFormatter(this.formatter, "MMM d, yyyy 'at' h:mma zzz");
            case 1:
                return DatabaseSource.createFormatter(this.formatter, "d, yyyy");
            case 2:
                return DatabaseSource.createFormatter(this.formatter, "h:mma zzz");
            case 3:
                return DatabaseSource.createFormatter(this.formatter, "MMMM d, yyyy");
            case 4:
                return DatabaseSource.createFormatter(this.formatter, "yyyy-M-d");
            case 5:
                return DatabaseSource.createFormatter(this.formatter, "E, MMM d, yyyy 'at' h:mma zzz");
            case 6:
                return DatabaseSource.createFormatter(this.formatter, "E, MMM d 'at' h:mma zzz");
            case 7:
                return DatabaseSource.createFormatter(this.formatter, "MMM d, yyyy");
            case 8:
                return DatabaseSource.createFormatter(this.formatter, "E, MMM d, yyyy");
            case 9:
                return DatabaseSource.createFormatter(this.formatter, "MMM d");
            case 10:
                return DatabaseSource.createFormatter(this.formatter, "d");
            // Any index outside 0 to 10, negative values included, falls through to the weekday,
            // month and day pattern.
            default:
                return DatabaseSource.createFormatter(this.formatter, "E, MMM d");
        }
    }
}
