/*
 * Holds a Compose Density whose density and font scale are both 1.
 */
package draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class DrawConstants {
    public static final Density UnitSize = DensityKt.Density(1.0f, 1.0f);
}
