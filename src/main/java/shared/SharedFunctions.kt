package shared

import androidx.compose.runtime.compose
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.theme.ThemeColors
import app.ui.theme.TypographyUtils

object SharedFunctions {

    /**
     * The app's MaterialTheme, called with an explicit composer. Bits 0..2 of [defaults] mark
     * [darkTheme], [colorScheme] and [typography] as left to their defaults; a given [colorScheme]
     * wins over [darkTheme]. [content] is a compiled composable lambda (Composer, Int).
     */
    @JvmStatic
    fun AppTheme(
        darkTheme: Boolean,
        colorScheme: ColorScheme?,
        typography: Typography?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val dark = if (defaults and 1 != 0) false else darkTheme
        val scheme = if (defaults and 2 == 0 && colorScheme != null) colorScheme
        else if (dark) ThemeColors.darkScheme else ThemeColors.defaultScheme
        val type = if (defaults and 4 == 0 && typography != null) typography else TypographyUtils.defaultMaterialScheme
        compose(composer, 1) {
            MaterialTheme(colorScheme = scheme, typography = type) {
                content.invoke(currentComposer, 1)
            }
        }
    }
}

