package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width

/** The shrinker's merged Size.kt statics, each handed on to the real modifier. */
object y0_2 {
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
    // Mask bit 0 leaves minWidth unspecified.
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp, minHeight.dp)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** The fillMaxSize() constant (FillWholeMaxSize) under its field name. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
