package app.ui.theme

import androidx.compose.material3.e0_2
import androidx.compose.material3.f0_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.t_2

object ThemeColors {
    val Primary = Color(0xFF1FA2FF)
    /**
     * getSurfaceTintColor also returns this for every scheme.
     */
    val OnPrimary = Color(0xFFF65953)
    private val PrimaryContainer = Color(0xFFD73636)
    private val OnPrimaryContainer = Color(0xFFFFD5D3)
    val Secondary = Color(0xFFF5A623)
    val OnSecondary = Color(0xFFA1FFB6)
    /**
     * getOnSurfaceVariantColor returns this only when its argument equals lightScheme.
     */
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
     * SurfaceDim and SurfaceVariant keep Surface's RGB and only change alpha, so they follow any
     * change to Surface.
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

    /**
     * Alpha is the top byte of the ARGB value. 0x0A is about 4% opacity, and the white overlays
     * below run from 0xB3 (about 70%) down to 0x0D (about 5%).
     */
    val Scrim = Color(0x0A080808)
    val InverseSurface = Color(0xB3FFFFFF)
    val InverseOnSurface = Color(0x80FFFFFF)
    val Shadow = Color(0x66FFFFFF)
    private val translucentWhite = Color(0x28FFFFFF)
    val Divider = Color(0x0DFFFFFF)

    /**
     * The default color scheme.
     */
    val defaultScheme: e0_2
        get() = lightScheme

    /**
     * Arguments are positional, so their order decides which slot each color fills. defaultScheme
     * reads this through a getter, so it is never null even though it is declared first.
     * getOnSurfaceVariantColor compares schemes against this instance with ==.
     */
    val lightScheme = e0_2(
        t_2.f, Surface, z.i_2.l, z.i_2.c, z.i_2.a, t_2.f, Surface, z.i_2.p, z.i_2.f, z.i_2.u,
        z.i_2.i, translucentWhite, t_2.f, Surface, t_2.f, Outline, t_2.f, Divider, errorDark, t_2.f,
        scrimDark, Surface, OnPrimary, z.i_2.b, PrimaryContainer, t_2.f, t_2.f, translucentWhite, z.i_2.o, z.i_2.s,
        z.i_2.t, Outline, Outline, Outline, Outline, Outline, z.i_2.m, z.i_2.n, z.i_2.d, z.i_2.e,
        z.i_2.q, z.i_2.r, z.i_2.g, z.i_2.h, z.i_2.v, z.i_2.w, z.i_2.j, z.i_2.k
    )

    /**
     * Arguments are positional here too, so reordering them moves colors between slots.
     */
    val darkScheme = f0_2.d(
        Surface, t_2.f, Surface, t_2.f, t_2.f, Surface, t_2.f, Surface, scrimDark, t_2.b,
        t_2.f, SurfaceDim, Outline, t_2.f, PrimaryContainer, OnPrimaryContainer, Surface, SurfaceVariant,
        surfaceContainerLowest, scrimDark, scrimDark, scrimDark, scrimDark, scrimDark,
        814221212, 65528
    )

    /**
     * Returns [OnPrimary] for any color scheme.
     */
    fun getSurfaceTintColor(colorScheme: e0_2): t_2 = OnPrimary

    /**
     * Returns the same color for any color scheme.
     */
    fun getOnSurfaceColor(colorScheme: e0_2): t_2 = t_2.f

    /**
     * Returns [tertiary] for [lightScheme], otherwise [OnSecondary].
     */
    fun getOnSurfaceVariantColor(colorScheme: e0_2): t_2 =
        if (colorScheme == lightScheme) tertiary else OnSecondary
}
