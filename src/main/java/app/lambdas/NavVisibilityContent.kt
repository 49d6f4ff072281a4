/*
 * Draws what goes inside the animated bars: kind 0 gives the search field that opens search
 * through NavHostState, and any other kind gives the tab row, with the current tab derived from
 * the top back stack entry and taps routed to NavHostState.navigate together with the current auth
 * state.
 */
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.dordevia.ui.ui.auth.LocalAuthState

/**
 * Content of the animated top bar ([kind] 0) or bottom bar (any other [kind]).
 */
@Composable
fun NavVisibilityContent(navState: NavHostState, kind: Int) {
    when (kind) {
        0 -> {
            NavGraphKt.SearchBar(onSearchClick = { navState.openSearch() })
        }
        else -> {
            val authState = LocalAuthState.current
            // Starts as null, so tabOf receives null until the first entry arrives.
            val currentBackStackEntry = navState.navController.currentBackStackEntryFlow
                .collectAsState(initial = null).value
            val currentNavTab = com.dordevia.tixr.ui.nav.tabOf(currentBackStackEntry?.destination)
            NavGraphKt.NavigationBar(
                destinations = navState.destinations,
                currentTab = currentNavTab,
                onNavigationRequest = { tab -> navState.navigate(tab, authState) }
            )
        }
    }
}
