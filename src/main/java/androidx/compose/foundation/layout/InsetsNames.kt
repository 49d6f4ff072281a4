package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density

// The window insets for callers that pass the composer themselves (the compiled form of the
// composable getters WindowInsets.statusBars / navigationBars), and the insets' members under the
// names the shrinker left. Each hands on to the real one.

object InsetsByComposer {
    private val statusBars: @Composable () -> WindowInsets = { WindowInsets.statusBars }
    private val navigationBars: @Composable () -> WindowInsets = { WindowInsets.navigationBars }

    @JvmStatic
    fun statusBars(composer: Composer): WindowInsets = read(statusBars, composer)

    @JvmStatic
    fun navigationBars(composer: Composer): WindowInsets = read(navigationBars, composer)

    // A composable lambda is a Function2 of (Composer, changed) once compiled.
    @Suppress("UNCHECKED_CAST")
    private fun read(getter: @Composable () -> WindowInsets, composer: Composer): WindowInsets =
        (getter as (Composer, Int) -> WindowInsets).invoke(composer, 0)
}

fun WindowInsets.d(density: Density): Int = getTop(density)
fun WindowInsets.b(density: Density): Int = getBottom(density)
