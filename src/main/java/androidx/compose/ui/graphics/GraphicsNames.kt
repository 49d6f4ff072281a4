package androidx.compose.ui.graphics

// Names the shrinker left for ui-graphics statics, each handed on to the real one; colours as raw ARGB longs.

/** o = Modifier.graphicsLayer(block); a = RectangleShape. */
object A_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier, block: GraphicsLayerScope.() -> Unit) = modifier.graphicsLayer(block)
    /** y = Color.toArgb. */
    @JvmStatic fun y(color: Long): Int = Color(color.toULong()).toArgb()
}

/** b = Color.copy(alpha). */
object t_2 {
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** c = Color equals. */
    @JvmStatic fun c(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
    /** d = Color.alpha. */
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    /** i = Color.toString. */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    /** l = Color.Unspecified. */
    @JvmField val l: Long = Color.Unspecified.value.toLong()
    /** f = Color.White (the tab bar's content colour in NavGraphKt). */
    @JvmField val f: Long = Color.White.value.toLong()
    /** g = Color.Red (the one after White = f; Cyan and Magenta are the two dropped before k). */
    @JvmField val g: Long = Color.Red.value.toLong()
    /** a = a boxed Color's value (PagerOffsetLambda reads it; Java can't call Color's value getter). */
    @JvmStatic fun a(color: Any): Long = (color as Color).value.toLong()
    /** t_2(color) = the boxed Color. */
    @JvmStatic operator fun invoke(color: Long): Color = Color(color.toULong())
    /** k = Color.Transparent (the last colour before Unspecified = l; ComponentUtils.SignInBanner's container). */
    @JvmField val k: Long = Color.Transparent.value.toLong()
}
