package typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

// The app's text styles under the names UiHelpers reads them by, written from those calls: a style
// is picked from the theme when it is resolved with the caller's composer.

/** A theme text style, read when resolved. */
fun interface ThemeTextStyle {
    @Composable
    fun read(): TextStyle

    @Suppress("UNCHECKED_CAST")
    fun resolve(composer: Composer): TextStyle = (@Composable { read() } as (Composer, Int) -> TextStyle)(composer, 0)
}

object TextStyles {
    /** A section label ("Delivery details"): the theme's label style. */
    @JvmStatic
    fun label(): ThemeTextStyle = ThemeTextStyle { MaterialTheme.typography.labelLarge }
}

object TextStyleTransforms {
    /** Secondary body text: [style] in the theme's onSurfaceVariant colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun transform(style: TextStyle, composer: Composer): TextStyle =
        (@Composable { style.copy(color = MaterialTheme.colorScheme.onSurfaceVariant) } as (Composer, Int) -> TextStyle)(composer, 0)
}
