package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Names the shrinker left for foundation-layout statics, each handed on to the real one. A mask
// argument marks the defaulted sizes, which the callers pass as 0.

typealias n0_2 = PaddingValues

/** o0_2 = PaddingValuesImpl(start, top, end, bottom). */
fun o0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Padding.kt statics and Spacer. */
object l_2 {
    @JvmStatic fun p(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun h(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
    @JvmStatic fun d(composer: Composer, modifier: Modifier) = s_2.spacer(modifier, composer)
}

/** Arrangement constants and spacedBy. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Modifier.align in a box's scope, under the shrinker's name. */
fun BoxScope.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(this) { modifier.align(alignment) }

/** BoxWithConstraints' scope; b() = maxWidth (in dp). */
typealias B_2 = BoxWithConstraintsScope
fun BoxWithConstraintsScope.b(): Float = maxWidth.value

/** Row's scope under the shrinker's name; a = Modifier.weight in it. */
typealias w0_2 = RowScope
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** Intrinsic.kt statics: m = Modifier.height(intrinsicSize); b0_2 = IntrinsicSize. */
typealias b0_2 = IntrinsicSize
object b_2 {
    @JvmStatic fun m(modifier: Modifier?, intrinsicSize: IntrinsicSize): Modifier = (modifier ?: Modifier).height(intrinsicSize)
}

/** Box's scope under the shrinker's name. */
typealias w = BoxScope
