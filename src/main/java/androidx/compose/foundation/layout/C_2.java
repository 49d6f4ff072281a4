/*
 * Gives Java callers Column's measure policy for a vertical arrangement and horizontal alignment,
 * passing the composer and changed flags straight to ColumnKt.columnMeasurePolicy.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column.kt's measure policy under the shrinker's name. */
public final class C_2 {
    private C_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
