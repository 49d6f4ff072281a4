/*
 * Lets code that holds only a Composer collect a StateFlow as lifecycle-aware Compose State, by
 * invoking a composable lambda directly with that Composer.
 */
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** collectAsStateWithLifecycle with an explicit composer. */
object StateFlowExt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectState(flow: StateFlow<*>, composer: Composer): State<*> {
        val content: @Composable () -> State<*> = { flow.collectAsStateWithLifecycle() }
        // The lambda is invoked with 0 as its changed flags.
        return (content as (Composer, Int) -> State<*>)(composer, 0)
    }
}
