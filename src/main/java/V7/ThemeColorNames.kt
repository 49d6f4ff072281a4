package V7

import app.ui.theme.ThemeColors

// Names the shrinker left for the app's palette (app.ui.theme.ThemeColors): its public values in
// declaration order (a Primary ... f Green, g DarkGreen, h GradientBrush ... n Error ... v
// defaultScheme), colours as raw ARGB longs. Each member hands on to the palette.

/** n = Error (FormDefaults' border colour). */
object a_2 {
    @JvmField val n: Long = ThemeColors.Error.value.toLong()
    /** g = DarkGreen (StyledSurface's selected border). */
    @JvmField val g: Long = ThemeColors.DarkGreen.value.toLong()
    /** v = defaultScheme. */
    @JvmField val v: androidx.compose.material3.ColorScheme = ThemeColors.defaultScheme
    /** c(colorScheme) = getOnSurfaceVariantColor. */
    @JvmStatic fun c(colorScheme: androidx.compose.material3.ColorScheme): Long = ThemeColors.getOnSurfaceVariantColor(colorScheme).value.toLong()
}
