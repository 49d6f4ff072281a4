package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

// The padding the enclosing scaffold gives its content.
val LocalScaffoldPaddingValues = compositionLocalOf { PaddingValues() }

// A full-screen box; with systemBarsPadding it keeps clear of the system bars and hands that padding on
// through LocalScaffoldPaddingValues.
@Composable
fun TixrScaffold(systemBarsPadding: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val padding = if (systemBarsPadding) WindowInsets.systemBars.asPaddingValues() else PaddingValues()
    CompositionLocalProvider(LocalScaffoldPaddingValues provides padding) {
        Box(modifier.fillMaxSize().padding(padding)) { content() }
    }
}
