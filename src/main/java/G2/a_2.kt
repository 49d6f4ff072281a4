package G2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.lambdas.BrandBarContent
import app.lambdas.AppNavHost
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import com.dordevia.tixr.AppState
import com.dordevia.tixr.MainActivity
import com.dordevia.tixr.ReadyState

/**
 * The "SplashScreenOrApp" switch's content (kind 1): the splash, whose animation start ends the
 * loading state, until the app state is ready; then the app's navigation host.
 */
class a_2(private val kind: Int, private val activity: MainActivity) :
    Function4<AnimatedContentScope, AppState, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, state: AppState, composer: Composer, changed: Int) {
        if (state is ReadyState) {
                val appState = state
                val changed = 0
                val skip = (changed and 0b11) != 0b10
                val c = composer
                if (c.K(1 and changed, skip)) {
                    // appState must be a ReadyState here. Any other AppState fails this cast
                    // with ClassCastException.
                    val startDestination = (appState as ReadyState).startDestination
                    AppNavHost.Content(startDestination, activity.navController, c, 0)
                } else {
                    c.N()
                }
        } else {
            // The splash's animation start ends the loading state (LambdaDispatcher's branch 21, moved here).
            val onAnimStart = { (activity as MainActivity).let {
                it.viewModel.started = false
                Unit
            } }
            BrandBarContent(2, onAnimStart).invoke(composer, 0)
        }
    }
}
