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
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        routing.asComposable<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any?>(content).invoke(scope, entry, composer, changed)
    }
}
