package com.dordevia.tixr.ui.nav

import androidx.navigation.NavHostController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController

class PopBackStackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // Host controllers pop through the New Relic instrumentation so it is recorded; others
        // pop directly.
        if (navController is NavHostController) {
            NavigationController.popBackStack(navController)
        } else {
            navController.popBackStack()
        }
    }
}
