package app.lambdas

import com.dordevia.tixr.ui.nav.TopLevelDestination
import androidx.navigation.NavHostController

class NavHostState(navController: NavHostController) {
    val navController: NavHostController = navController
    /**
     * Every instance gets TopLevelDestination.all, whatever navController it holds.
     */
    val route: kotlin.enums.EnumEntries<TopLevelDestination> = TopLevelDestination.all
}
