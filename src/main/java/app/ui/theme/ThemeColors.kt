/*
 * Holds the app's fixed color palette and builds two Material color schemes from it. lightScheme
 * passes every role by position to the ColorScheme constructor, and darkScheme names the roles it
 * sets in lightColorScheme. The helper functions return fixed colors, and only
 * getOnSurfaceVariantColor looks at the scheme it receives.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ThemeColors {
    val Primary = Color(0xFF1FA2FF)
    val OnPrimary = Color(0xFFF65953)
    /**
     * These private colors are used only inside the schemes and the gradient.
     */
    private val PrimaryContainer = Color(0xFFD73636)
    private val OnPrimaryContainer = Color(0xFFFFD5D3)
    val Secondary = Color(0xFFF5A623)
    val OnSecondary = Color(0xFFA1FFB6)
    val tertiary = Color(0xFF93FFAA)
    val Green = Color(0xFF37B954)
    val DarkGreen = Color(0xFF08884B)

    private val NeonPurple = Color(0xFF8F06D1)
    private val AccentPurple = Color(0xFFCC18A6)
    private val GrayBlue = Color(0xFFFC1470)

    // Horizontal gradient over the three accent colors
    val GradientBrush = Brush.linearGradient(
        colors = listOf(
            NeonPurple,
            AccentPurple,
            GrayBlue
        ),
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )

    val Surface = Color(0xFF111111)
    /**
     * These copies keep Surface's RGB and change only alpha, so editing Surface changes all of
     * them.
     */
    val SurfaceDim = Surface.copy(alpha = 0.7f)
    val SurfaceVariant = Surface.copy(alpha = 0.5f)
    private val surfaceContainerLowest = Surface.copy(alpha = 0.1f)

    val Outline = Color(0xFF1E1E1E)
    val OutlineVariant = Color(0xFF2C2C2C)

    val Error = Color(0xFF888888)
    private val errorDark = Color(0xFF9599A5)
    val onError = Color(0xFFA1A2A6)
    private val scrimDark = Color(0xFFF2F4FA)

    val Scrim = Color(0x0A080808)
    val InverseSurface = Color(0xB3FFFFFF)
    val InverseOnSurface = Color(0x80FFFFFF)
    val Shadow = Color(0x66FFFFFF)
    private val translucentWhite = Color(0x28FFFFFF)
    val Divider = Color(0x0DFFFFFF)
    /** The upgrade sheet's container colour (WalletDestinations), as a raw ARGB long. */
    val sheetColor: Long = Surface.value.toLong()

    /**
     * The default color scheme.
     */
    val defaultScheme: ColorScheme
        get() = lightScheme

    /**
     * The 48 arguments are positional, so inserting or reordering one shifts every later role.
     * defaultScheme reads this through a getter; a stored initializer there would run before this
     * line and see null.
     */
    val lightScheme = ColorScheme(
        Color.White, Surface, PrimaryContainer, OnPrimaryContainer, Primary, Color.White, Surface, Secondary, OnSecondary, tertiary,
        DarkGreen, translucentWhite, Color.White, Surface, Color.White, Outline, Color.White, Divider, errorDark, Color.White,
        scrimDark, Surface, OnPrimary, onError, PrimaryContainer, Color.White, Color.White, translucentWhite, Scrim, OutlineVariant,
        SurfaceDim, Outline, Outline, Outline, Outline, Outline, Primary, Primary, OnPrimary, OnPrimary,
        Secondary, Secondary, OnSecondary, OnSecondary, tertiary, tertiary, DarkGreen, DarkGreen
    )

    /**
     * Arguments are named; the roles not named keep lightColorScheme's defaults.
     */
    val darkScheme = lightColorScheme(
        primary = Surface, onPrimary = Color.White, secondary = Surface, onSecondary = Color.White,
        tertiaryContainer = Color.White, onTertiaryContainer = Surface, background = Color.White, onBackground = Surface,
        surface = scrimDark, onSurface = Color.Black, surfaceVariant = Color.White, onSurfaceVariant = SurfaceDim,
        inverseSurface = Outline, inverseOnSurface = Color.White, error = PrimaryContainer, errorContainer = OnPrimaryContainer,
        onErrorContainer = Surface, outline = SurfaceVariant, outlineVariant = surfaceContainerLowest, surfaceContainer = scrimDark,
        surfaceContainerHigh = scrimDark, surfaceContainerHighest = scrimDark, surfaceContainerLow = scrimDark, surfaceContainerLowest = scrimDark
    )

    /**
     * Returns [OnPrimary] for any color scheme.
     */
    fun getSurfaceTintColor(colorScheme: ColorScheme): Color = OnPrimary

    /**
     * Returns the same color for any color scheme.
     */
    fun getOnSurfaceColor(colorScheme: ColorScheme): Color = Color.White

    /**
     * Returns [tertiary] for [lightScheme], otherwise [OnSecondary].
     */
    fun getOnSurfaceVariantColor(colorScheme: ColorScheme): Color =
        if (colorScheme == lightScheme) tertiary else OnSecondary
}
