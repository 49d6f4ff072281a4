package app.lambdas

import com.dordevia.tixr.ui.nav.TopLevelDestination
import q2.B_2

class NavHostState(navController: B_2) {
    val navController: B_2 = navController
    /**
     * Every instance gets TopLevelDestination.all, whatever navController it holds.
     */
    val route: n8.b_2<TopLevelDestination> = TopLevelDestination.all
}
