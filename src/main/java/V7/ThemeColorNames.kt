package V7

import androidx.compose.runtime.k
import app.ui.theme.ThemeColors

// Names the shrinker left for the app's palette (app.ui.theme.ThemeColors): its public values in
// declaration order (a Primary ... f Green, g DarkGreen, h GradientBrush ... n Error ... v
// defaultScheme), colours as raw ARGB longs. Each member hands on to the palette.

/** n = Error (FormDefaults' border colour). */
object a_2 {
    @JvmField val n: Long = ThemeColors.Error.value.toLong()
    /** f = Green (the transfer confirmation's check badge). */
    @JvmField val f: Long = ThemeColors.Green.value.toLong()
    /** g = DarkGreen (StyledSurface's selected border). */
    @JvmField val g: Long = ThemeColors.DarkGreen.value.toLong()
    /** v = defaultScheme. */
    @JvmField val v: androidx.compose.material3.ColorScheme = ThemeColors.defaultScheme
    /** c(colorScheme) = getOnSurfaceVariantColor. */
    @JvmStatic fun c(colorScheme: androidx.compose.material3.ColorScheme): Long = ThemeColors.getOnSurfaceVariantColor(colorScheme).value.toLong()
}

/** a(style, composer) = the style in the current scheme's secondary text colour (a_2.c). */
object o_2 {
    @JvmStatic
    fun a(style: androidx.compose.ui.text.TextStyle, composer: androidx.compose.runtime.Composer): androidx.compose.ui.text.TextStyle =
        style.copy(color = ThemeColors.getOnSurfaceVariantColor(composer.k(androidx.compose.material3.f0_2.a)))
}
