package androidx.compose.ui.unit

// Density members under the names the shrinker left, each handed on to the real one.

/** I = toDp(Int): a pixel count in this density. */
fun Density.I(px: Int): Dp = px.toDp()
