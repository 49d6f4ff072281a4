package com.dordevia.tixr.ui.nav

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import tracking.NavTracking

class PopBackStackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // Tracked controllers pop through the New Relic instrumentation so it is recorded; others
        // pop directly.
        if (NavTracking.isTrackedNavController(navController)) {
            NavigationController.popBackStack(navController)
        } else {
            navController.popBackStack()
        }
    }
}
