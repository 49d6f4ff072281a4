package b0

// Names the shrinker left for ui-unit classes, pointed at the real ones.

/** O = toPx of a Dp given as its Float value. */
fun androidx.compose.ui.unit.Density.O(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

/** IntOffset's packed constructor (internal in ui-unit): x in the high 32 bits, y in the low 32 bits. */
fun j_2(packedValue: Long): androidx.compose.ui.unit.IntOffset =
    androidx.compose.ui.unit.IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
