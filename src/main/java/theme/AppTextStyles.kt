package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

// The app's text styles as the item dashboard reads them (AppTextStyles.get().body()).
object AppTextStyles {
    @Composable
    fun get(): AppTextStyles = this

    @Composable
    fun body(): TextStyle = appTypography().bodyMedium
}
