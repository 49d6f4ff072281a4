/*
 * Holds the nav controller and the top-level destination entries for the app shell, and offers one
 * action that navigates to the search route.
 */
package app.lambdas

import com.dordevia.tixr.ui.nav.TopLevelDestination
import com.dordevia.tixr.ui.search.SearchRoute
import androidx.navigation.NavHostController

class NavHostState(navController: NavHostController) {
    val navController: NavHostController = navController
    val destinations: kotlin.enums.EnumEntries<TopLevelDestination> = TopLevelDestination.all

    /** Opens the search screen over the current one. */
    fun openSearch() = navController.navigate(SearchRoute)
}
