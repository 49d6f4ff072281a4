package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** collectAsState for code in the compiler's form, which holds a Composer. */
object StateCollectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsState() }
        return (content as (Composer, Int) -> State<T>)(composer, 0)
    }
}
