/*
 * Collects a StateFlow into Compose State for a caller that passes its own Composer, by wrapping
 * collectAsState in a composable lambda and invoking it directly.
 */
package X6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

// m = StateFlow.collectAsState() under the shrinker's name.
object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(flow: StateFlow<*>, composer: Composer): State<*> {
        val block: @Composable () -> State<*> = { flow.collectAsState() }
        return (block as (Composer, Int) -> State<*>)(composer, 0)
    }
}
