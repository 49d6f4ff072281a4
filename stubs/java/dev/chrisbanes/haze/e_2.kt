// Stand-in for the Haze blur library's modifier facade (see HazeState.kt): the source modifier
// leaves the content as it is.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun f(state: HazeState): Modifier = Modifier
}
