package navgraph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * The content lambda of a screen destination: draws [content] (a composable lambda of the
 * animated scope and the entry) for the entry shown. Kind 3 (media) and 0 (the others) draw alike.
 */
class ScreenContent(private val content: Any, private val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any?).invoke(scope, entry, composer, changed)
    }
}
