package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's shared measures.
object AppDimens {
    // The corner radius of sheets and cards.
    val cornerRadius: Dp = 16.dp
}
