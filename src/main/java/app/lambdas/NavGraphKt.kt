/*
 * Builds the app's navigation scaffold, whose top search bar and bottom tab bar appear or hide
 * depending on the current back stack. AppNavHost remembers one NavHostState per controller and
 * hands it to TopBar, BottomBar and the graph content. Each bar collects the back stack, walks it
 * from the top and asks resolveOtherBarType or resolveBarType for a state, skipping dialogs,
 * bottom sheets and graphs. The bar then animates its visibility and draws NavVisibilityContent,
 * which picks the search bar or the tab row. The same two resolvers also decide the padding
 * returned by NavBarInsetsPadding, so changing a route list changes both the bars and the content
 * padding.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import session.LoggedIn
import app.typography.NavLabelTextStyle
import androidx.navigation.compose.DialogNavigator
import com.dordevia.tixr.ui.auth.AuthRoute
import com.dordevia.tixr.ui.nav.NavTab
import com.dordevia.tixr.ui.search.SearchRoute
import com.dordevia.ui.ui.account.AccountGraph
import com.dordevia.ui.ui.account.InvoicesRoute
import com.dordevia.ui.ui.account.RewardsRoute
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.event.DiscoverEventRoute
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetDestination
import com.dordevia.ui.ui.theme.components.HorizontalScreenPadding
import com.dordevia.ui.ui.theme.components.ProfileAvatar
import com.dordevia.ui.ui.theme.components.bottomBarInsets
import com.dordevia.ui.ui.wallet.ListTicketsRoute

/**
 * Base type of the top and bottom bar states resolved from back stack entries.
 */
abstract class NavGraphKt {

    companion object {

        /**
         * Account tab: the signed-in user's avatar when one is set, else the plain account tab.
         */
        @Composable
        @JvmStatic
        fun AccountTab(isSelected: Boolean) {
            // Any session other than LoggedIn falls through to the plain tab with its
            // default label.
            val session = LocalAuthState.current.status
            // Only a LoggedIn session takes this branch, and it passes the explicit label
            // "Account" rather than the tab's own label.
            if (session == LoggedIn) {
                val avatarUrl: String? = null // the session holds no profile, so no avatar URL
                if (!avatarUrl.isNullOrBlank()) {
                    ProfileAvatar(avatarUrl, isSelected)
                    Text(text = "Account", style = NavLabelTextStyle)
                } else {
                    checkTopBarComponent(NavTab.ACCOUNT, "Account")
                }
            } else {
                checkTopBarComponent(NavTab.ACCOUNT)
            }
        }

        // ===== BottomBar: determines the bottom bar state and animates its visibility =====
        @Composable
        @JvmStatic
        fun BottomBar(navState: NavHostState) {
            // Collecting the back stack as lifecycle-aware state recomposes the bar on every push
            // or pop while the UI is at least started.
            val entries = navState.navController.currentBackStack.collectAsStateWithLifecycle().value
            // The topmost entry that resolves a state decides; dialogs, sheets and graphs are skipped.
            val navBarType = entries.asReversed().firstNotNullOfOrNull { resolveBarType(it) } ?: BottomBarHidden

            // Any resolved state other than BottomBarHidden counts as shown, and an empty or
            // all-skipped back stack falls back to hidden.
            val showBottomBar = navBarType != BottomBarHidden

            // The slide offset is the bar's full height, so it enters from below the screen edge
            // and leaves downward.
            AnimatedVisibility(
                visible = showBottomBar,
                enter = slideInVertically { it },
                exit = slideOutVertically { it },
            ) {
                // Kind 1 selects the bottom tab row in NavVisibilityContent.
                NavVisibilityContent(navState, 1)
            }
        }

        /**
         * Icon and label of a navigation tab.
         */
        @Composable
        @JvmStatic
        fun checkTopBarComponent(
            tab: NavTab,
            label: String = tab.label,
        ) {
            Icon(
                painter = painterResource(tab.iconRes),
                contentDescription = tab.contentDescription,
            )
            Text(
                text = label,
                style = NavLabelTextStyle,
            )
        }

        /**
         * Observes navigation back stack changes and dynamically renders
         * the appropriate top/bottom bar based on current destination.
         */
        @Composable
        @JvmStatic
        fun AppNavHost(
            startDestination: Any,
            navController: NavHostController
        ) {
            // Keyed on the controller, so the state object survives recomposition and is rebuilt
            // only when a different controller is passed.
            val navState = remember(navController) { NavHostState(navController) }

            // Zero content window insets keep the Scaffold from adding system insets to
            // contentPadding; each bar applies its own insets instead, so contentPadding reflects
            // only the bars' heights.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = { TopBar(navState) },
                bottomBar = { BottomBar(navState) },
                snackbarHost = { AppSnackbarHost() },
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
                content = { contentPadding ->
                    AppNavGraph(navState, startDestination, contentPadding)
                }
            )
        }

        /**
         * Builds the bottom navigation bar for [destinations].
         */
        @Composable
        @JvmStatic
        fun NavigationBar(
            destinations: List<NavTab>,
            currentTab: NavTab?,
            onNavigationRequest: (NavTab) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // The fixed 12 dp top and 6 dp bottom padding sit outside the bottom bar insets, which
            // are added inside them.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 6.dp)
                    .windowInsetsPadding(bottomBarInsets()),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // White becomes the default tint for every tab icon and label below.
                CompositionLocalProvider(LocalContentColor provides Color.White) {
                    destinations.forEach { tab ->
                        Column(
                            modifier = Modifier.clickable { onNavigationRequest(tab) },
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Only the account tab receives a selection flag; the other tabs draw
                            // the same whatever currentTab is.
                            if (tab == NavTab.ACCOUNT) {
                                // True only when currentTab equals ACCOUNT, so a null currentTab
                                // gives false.
                                AccountTab(tab == currentTab)
                            } else {
                                checkTopBarComponent(tab)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Builds the top search bar.
         */
        @Composable
        @JvmStatic
        fun SearchBar(
            onSearchClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // The status bar inset is applied inside the horizontal and 4 dp bottom padding, so
            // the field sits below the status bar.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = HorizontalScreenPadding)
                    .padding(bottom = 4.dp)
                    .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
            ) {
                CompositionLocalProvider(LocalContentColor provides Color.White) {
                    SearchBarField(onClick = onSearchClick)
                }
            }
        }

        // ===== TopBar: determines the top bar state and animates its visibility =====
        @Composable
        @JvmStatic
        fun TopBar(navState: NavHostState) {
            // The top bar collects the same back stack as the bottom bar, so both react to the
            // same navigation change.
            val entries = navState.navController.currentBackStack.collectAsStateWithLifecycle().value
            // The topmost entry that resolves a state decides; dialogs, sheets and graphs are skipped.
            val navBarType = entries.asReversed().firstNotNullOfOrNull { resolveOtherBarType(it) } ?: TopBarHidden

            // Any resolved state other than TopBarHidden counts as shown, and an empty or
            // all-skipped stack hides the bar.
            val showTopBar = navBarType != TopBarHidden

            // The negative offset makes the bar slide in from above the screen and leave upward.
            AnimatedVisibility(
                visible = showTopBar,
                enter = slideInVertically { -it },
                exit = slideOutVertically { -it },
            ) {
                // Kind 0 selects the search bar in NavVisibilityContent.
                NavVisibilityContent(navState, 0)
            }
        }

        /**
         * Bottom bar state for [backStackEntry]: hidden on auth, search, event, wallet and account
         * screens, visible elsewhere; null for dialogs, bottom sheets and graphs.
         */
        @JvmStatic
        fun resolveBarType(backStackEntry: NavBackStackEntry): NavGraphKt? {
            val current = backStackEntry.destination
            // Returning null for these destinations lets BottomBar look further down the stack;
            // for example, with [Home, a dialog] the dialog gives null and Home's state decides,
            // so the bar stays as it was under the dialog.
            if (current !is DialogNavigator.Destination && current !is BottomSheetDestination
                && current !is NavGraph
            ) {
                // A match on any one of these routes hides the bar; the destination is checked by
                // its route class only.
                if (current.hasRoute(AuthRoute::class)
                    || current.hasRoute(SearchRoute::class)
                    || current.hasRoute(DiscoverEventRoute::class)
                    || current.hasRoute(FanEventDashboardRoute::class)
                    || current.hasRoute(ListTicketsRoute::class)
                    || current.hasRoute(RewardsRoute::class)
                    || current.hasRoute(InvoicesRoute::class)
                ) {
                    return BottomBarHidden
                }
                // Every other screen destination keeps the bottom bar.
                return BottomBarVisible
            }
            return null
        }

        /**
         * Top bar state for [backStackEntry]: hidden on auth, search, event and wallet screens and
         * inside the account graph, visible elsewhere; null for dialogs, bottom sheets and graphs.
         */
        @JvmStatic
        fun resolveOtherBarType(backStackEntry: NavBackStackEntry): NavGraphKt? {
            val current = backStackEntry.destination
            if (current !is DialogNavigator.Destination && current !is BottomSheetDestination
                && current !is NavGraph
            ) {
                // The same routes as resolveBarType except Rewards and Invoices, so those two can
                // still show the top bar unless the account graph rule below hides it.
                if (!current.hasRoute(AuthRoute::class)
                    && !current.hasRoute(SearchRoute::class)
                    && !current.hasRoute(DiscoverEventRoute::class)
                    && !current.hasRoute(FanEventDashboardRoute::class)
                    && !current.hasRoute(ListTicketsRoute::class)
                ) {
                    // Only the immediate parent graph is checked, so a screen nested in a graph
                    // inside AccountGraph still gets the top bar.
                    val parent = current.parent
                    // A destination with no parent, or whose parent is not AccountGraph, shows the
                    // top bar; for example, a screen directly in AccountGraph that is not in the
                    // list above gets TopBarHidden here but BottomBarVisible from resolveBarType.
                    if (parent == null || !parent.hasRoute(AccountGraph::class)) {
                        return TopBarVisible
                    }
                }
                // Reached both for the listed routes and for direct children of AccountGraph.
                return TopBarHidden
            }
            return null
        }
    }
}
