package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Names the shrinker left for foundation-layout statics, each handed on to the real one. A mask
// argument marks the defaulted sizes, which the callers pass as 0.

/** o0_2 = PaddingValuesImpl(start, top, end, bottom). */
fun o0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Padding.kt statics and Spacer. */
object l_2 {
    @JvmStatic fun p(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    // The same with the horizontal padding as a Dp (ProfileFormLambda passes SectionSpacing).
    @JvmStatic fun s(modifier: Modifier, horizontal: androidx.compose.ui.unit.Dp, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal, vertical.dp)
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
    @JvmStatic fun f(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

/** Arrangement constants and spacedBy. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Modifier.align in a box's scope, under the shrinker's name. */
fun BoxScope.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(this) { modifier.align(alignment) }
/** Modifier.matchParentSize in a box's scope. */
fun BoxScope.b(): Modifier = with(this) { Modifier.matchParentSize() }

/** WindowInsetsSize.kt's height calculations under the shrinker's name: c = the bottom one (windowInsetsBottomHeight). */
object R0_2 {
    val c: WindowInsetsSides = WindowInsetsSides.Bottom
}

/**
 * DerivedHeightModifier (internal; javap: DerivedHeightModifier(WindowInsets, Function1, Function2)) under the
 * shrinker's name: a height of [insets]' [side], through the public windowInsetsBottomHeight / windowInsetsTopHeight.
 */
fun M_2(insets: WindowInsets, side: WindowInsetsSides): Modifier =
    if (side == WindowInsetsSides.Bottom) Modifier.windowInsetsBottomHeight(insets) else Modifier.windowInsetsTopHeight(insets)

/** c = calculateTopPadding (Java: LayoutNamesKt.c). */
fun PaddingValues.c(): Float = calculateTopPadding().value

/** BoxWithConstraints' scope; b() = maxWidth (in dp). */
fun BoxWithConstraintsScope.b(): Float = maxWidth.value

/** b = calculateBottomPadding (Java: LayoutNamesKt.b). */
fun PaddingValues.b(): Float = calculateBottomPadding().value

/** a = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); mask bit 0 defaults the modifier, 1 the alignment, 2 propagateMinConstraints. */
object b_2 {
    @JvmStatic fun a(
        modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = androidx.compose.runtime.compose(composer, changed) {
        BoxWithConstraints(
            if (mask and 1 != 0) Modifier else modifier!!,
            if (mask and 2 != 0) androidx.compose.ui.Alignment.TopStart else contentAlignment!!,
            if (mask and 4 != 0) false else propagateMinConstraints,
            routing.asComposable<@androidx.compose.runtime.Composable BoxWithConstraintsScope.() -> Unit>(content),
        )
    }

    /** Intrinsic.kt: m = Modifier.height(intrinsicSize). */
    @JvmStatic fun m(modifier: Modifier?, intrinsicSize: IntrinsicSize): Modifier = (modifier ?: Modifier).height(intrinsicSize)
}

/** Modifier.weight in a row's scope. */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
