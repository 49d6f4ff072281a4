/*
 * Gives Java callers Row's measure policy for a horizontal arrangement and vertical alignment,
 * passing the composer and changed flags unchanged to RowKt.rowMeasurePolicy.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row.kt's measure policy under the shrinker's name. */
public final class t0_2 {
    private t0_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
