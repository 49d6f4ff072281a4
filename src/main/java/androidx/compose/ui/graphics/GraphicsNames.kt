package androidx.compose.ui.graphics

// Names the shrinker left for ui-graphics statics, each handed on to the real one; colours as raw ARGB longs.

/** b = Color.copy(alpha). */
object t_2 {
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** f = Color.White (the tab bar's content colour in NavGraphKt). */
    @JvmField val f: Long = Color.White.value.toLong()
}
