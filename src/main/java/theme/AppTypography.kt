package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.theme.AppTypography

// The app's typography for Kotlin composables, built on the current theme's material typography.
@Composable
fun appTypography(): AppTypography {
    val typography = MaterialTheme.typography
    return remember(typography) { AppTypography(typography) }
}
