/*
 * Returns the builder lambda that registers the app's navigation graph on the given controller. It
 * adds nested graphs for account, wallet, auth, home and media, plus the discover-event screen,
 * the upgrade confirmation dialog and search. Every destination navigates through the same
 * navController. Typed routes in the account, wallet, discover-event and upgrade entries read
 * their arguments with NavTypeMaps.typeMap.
 */
package com.dordevia.tixr.ui.nav

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navigation
import app.catalog.Event
import com.dordevia.tixr.ui.auth.AuthGraph
import com.dordevia.tixr.ui.auth.AuthRoute
import com.dordevia.tixr.ui.auth.authDestinations
import com.dordevia.tixr.ui.home.HomeGraph
import com.dordevia.tixr.ui.home.HomeSection
import com.dordevia.tixr.ui.home.homeDestinations
import com.dordevia.tixr.ui.media.MediaGraph
import com.dordevia.tixr.ui.media.MediaRoute
import com.dordevia.tixr.ui.media.mediaDestinations
import com.dordevia.tixr.ui.search.SearchRoute
import com.dordevia.tixr.ui.search.SearchScreen
import com.dordevia.tixr.ui.search.searchEnterTransition
import com.dordevia.tixr.ui.search.searchExitTransition
import com.dordevia.ui.ui.account.AccountGraph
import com.dordevia.ui.ui.account.AccountNavContent
import com.dordevia.ui.ui.account.AccountRoute
import com.dordevia.ui.ui.account.accountDestinations
import com.dordevia.ui.ui.event.DiscoverEventRoute
import com.dordevia.ui.ui.order.confirmation.UpgradeConfirmationDialog
import com.dordevia.ui.ui.order.confirmation.UpgradeConfirmationRoute
import com.dordevia.ui.ui.wallet.WalletGraph
import com.dordevia.ui.ui.wallet.WalletRoute
import com.dordevia.ui.ui.wallet.walletDestinations
import routing.NavTransitions
import routing.NavTypeMaps

fun AppNavGraphBuilder(
    navController: NavHostController,
): NavGraphBuilder.() -> Unit {
    return {
        navigation<AccountGraph>(startDestination = AccountRoute, typeMap = NavTypeMaps.typeMap) {
            // Account actions are dropped here because the callback does nothing.
            accountDestinations(navController, onAction = {})
        }
        // Only entering and popping out animate; the null transitions fall back to the host's.
        composable<DiscoverEventRoute>(
            typeMap = NavTypeMaps.typeMap,
            enterTransition = NavTransitions.enter,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = NavTransitions.popExit,
        ) {
            // The discover-event screen reuses AccountNavContent, run with this destination's
            // animated scope and back stack entry.
            AccountNavContent(navController, 16).invoke(this, it, currentComposer, 0)
        }
        // The dialog content sizes itself instead of taking the platform's default dialog width.
        dialog<UpgradeConfirmationRoute>(
            typeMap = NavTypeMaps.typeMap,
            dialogProperties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            UpgradeConfirmationDialog(navController)
        }
        navigation<WalletGraph>(startDestination = WalletRoute, typeMap = NavTypeMaps.typeMap) {
            // The empty wallet offers to discover events.
            walletDestinations(navController, onDiscover = DiscoverNavAction(navController, 0))
        }
        // Without a typeMap, routes in this graph and in the home and media graphs may carry only
        // argument types the navigation library supports by default.
        navigation<AuthGraph>(startDestination = AuthRoute) {
            authDestinations(navController)
        }
        // HomeGraph is the destination that PopUpNavOptions pops up to when switching tabs.
        navigation<HomeSection>(startDestination = HomeGraph) {
            homeDestinations(navController)
        }
        navigation<MediaGraph>(startDestination = MediaRoute) {
            // The empty media screen offers to discover events.
            mediaDestinations(navController, onDiscover = DiscoverNavAction(navController, 0))
        }
        composable<SearchRoute>(
            enterTransition = searchEnterTransition,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = searchExitTransition,
        ) {
            // Search results open the discover-event destination registered above, passing the
            // event's id and url.
            SearchScreen(
                onBack = PopBackStackAction(navController),
                onEventClick = { event: Event ->
                    navController.navigate(DiscoverEventRoute(event.id, event.url))
                },
            )
        }
    }
}
