package results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

/** Results a destination hands back to the one below it, through that entry's saved state. */
object NavResultEffects {
    /** ObserveResult in the compiler's form, for code that holds a Composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ObserveResult(navController: NavController, key: String, result: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ResultEffect(navController, key, result) }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /**
     * When this destination leaves, posts [result]'s value under [key] to the entry that was below
     * it (which reads it from its savedStateHandle and clears it); an entry already gone takes none.
     */
    @Composable
    fun ResultEffect(navController: NavController, key: String, result: () -> Any?) {
        val target = remember(navController) { navController.previousBackStackEntry }
        val currentResult = rememberUpdatedState(result)
        DisposableEffect(target, key) {
            onDispose { target?.takeIf { it.lifecycle.currentState != Lifecycle.State.DESTROYED }?.savedStateHandle?.set(key, currentResult.value()) }
        }
    }
}
