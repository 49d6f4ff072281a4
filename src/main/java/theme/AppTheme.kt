package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.ThemeColors
import app.ui.theme.TypographyUtils

// The app's color scheme.
val AppColorScheme: ColorScheme
    get() = ThemeColors.defaultScheme

// The grey of the small second line under a card's title.
val CaptionColor = Color(0xFFA0A0A0)

// The app's MaterialTheme for Kotlin callers (shared.SharedFunctions.AppTheme is the explicit-composer
// form): a given colorScheme wins over darkTheme.
@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    colorScheme: ColorScheme? = null,
    typography: Typography? = null,
    content: @Composable () -> Unit,
) {
    val scheme = colorScheme ?: if (darkTheme) ThemeColors.darkScheme else ThemeColors.defaultScheme
    MaterialTheme(colorScheme = scheme, typography = typography ?: TypographyUtils.defaultMaterialScheme, content = content)
}
