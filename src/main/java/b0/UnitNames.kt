package b0

// Names the shrinker left for ui-unit classes, pointed at the real ones.

typealias f_2 = androidx.compose.ui.unit.Dp
typealias c_2 = androidx.compose.ui.unit.Density

/** O = toPx of a Dp given as its Float value. */
fun androidx.compose.ui.unit.Density.O(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
