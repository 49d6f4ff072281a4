package app.lambdas

import androidx.compose.runtime.compose
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.NavHost
import com.dordevia.tixr.ui.nav.AppDestination
import com.dordevia.tixr.ui.nav.navigateToTab
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.auth.AuthNavigator
import com.dordevia.ui.ui.auth.ProvideAuthState
import com.dordevia.ui.ui.auth.SessionViewModel
import session.SignedOut
import com.dordevia.tixr.ui.nav.AppNavGraphBuilder
import com.dordevia.tixr.ui.nav.TopLevelDestination
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetHost
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarPopup
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarState
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.tixr.MainActivity
import com.dordevia.tixr.SnackbarCollector
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/**
 * The app's nav host, for callers that pass the composer themselves (compiled lambda classes).
 */
object AppNavHost {
    /** [NavGraphKt.AppNavHost]: the scaffold with the bars around the graph. */
    @JvmStatic
    fun Content(startDestination: Any?, navController: NavHostController, composer: Composer, changed: Int) =
        compose(composer, changed) {
            // The session gate: the scaffold and its screens read the session as LocalAuthState.
            val session = ViewModelHelper.viewModel(SessionViewModel::class.java) as SessionViewModel
            // The app-wide snackbars: the screens show theirs through LocalSnackbarController, the
            // start's view model sends its events to the same controller (SnackbarCollector).
            val scope = rememberCoroutineScope()
            val snackbarState = LocalSnackbarState.current
            val snackbar = remember(scope, snackbarState) { SnackbarController(scope, snackbarState) }
            val activity = LocalContext.current as MainActivity
            LaunchedEffect(activity, snackbar) { SnackbarCollector(activity, snackbar)() }
            CompositionLocalProvider(LocalSnackbarController provides snackbar) {
                ProvideAuthState(session, navController) { NavGraphKt.AppNavHost(startDestination!!, navController) }
            }
        }

    /** The graph of [AppNavGraphBuilder] hosted from [startDestination]. */
    @JvmStatic
    fun Host(navController: NavHostController, startDestination: Any?, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer, changed) {
            AppNavGraphHost(navController, startDestination!!, modifier)
        }

    /** rememberNavController with [navigators] added. */
    @JvmStatic
    fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
        val content: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> NavHostController).invoke(composer, 0)
    }

}

/**
 * The graph inside the scaffold: a shared-transition layout whose content
 * ([SharedTransitionContent]) provides the scaffold padding and the controller to the screens and
 * hosts the graph (ComposeLambda kind 0).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AppNavGraph(navState: NavHostState, startDestination: Any, contentPadding: PaddingValues) {
    val content = remember(contentPadding, navState, startDestination) {
        SharedTransitionContent(contentPadding, navState, startDestination)
    }
    @Suppress("UNCHECKED_CAST")
    SharedTransitionLayout(content = content as @Composable SharedTransitionScope.() -> Unit)
}

/** NavHost over the graph of [AppNavGraphBuilder], built once per controller, and its sheets. */
@Composable
fun AppNavGraphHost(navController: NavHostController, startDestination: Any, modifier: Modifier) {
    val builder = remember(navController) { AppNavGraphBuilder(navController) }
    NavHost(navController, startDestination, modifier, builder = builder)
    BottomSheetHost(navController)
}

/** The app-wide snackbar, shown as a popup at the top of the window. */
@Composable
fun AppSnackbarHost() {
    SnackbarPopup()
}

/** Tab tap: a signed-out tap on the account tab asks to sign in (ActionLambda's kind 1, moved here). */
fun NavHostState.navigate(tab: TopLevelDestination, authState: Any?) {
    val target = authState
    val extra: Any = this
    val input: Any = tab
    val unit = Unit
    target as AuthNavigator
    extra as NavHostState
    input as AppDestination
    // Identity comparison is enough because AppDestination is compared against one of
    // its own constants. A signed-out user choosing ACCOUNT gets the sign-in prompt
    // and no navigation happens.
    if (target.status == SignedOut && input === AppDestination.ACCOUNT) {
        target.navigateNext()
    } else {
        navigateToTab(extra.navController, input)
    }; return unit
}

/** The graph under the scaffold's padding (ComposeLambda's case 0, moved here): [firstArg] the nav state, [secondArg] the start destination. */
class AppNavGraphContent(private val firstArg: Any?, private val secondArg: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scaffoldPadding = firstArg as NavHostState
        val composer = p1 as Composer
        val changed = p2 as Int
        // skip is false only when the low two bits of changed are exactly 0b10.
        val skip = (changed and 0b11) != 0b10
        val mask0 = changed and 0b1
        val c = composer as ComposerImpl
        if (c.K(mask0, skip)) {
            AppNavHost.Host(scaffoldPadding.navController, secondArg, y0_2.c(androidx.compose.ui.Modifier, 1f), c, 384)
        } else {
            c.N()
        }
        return Unit
    }
}
