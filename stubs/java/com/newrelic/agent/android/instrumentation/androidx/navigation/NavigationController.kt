// Stand-in for New Relic's navigation instrumentation (agent not served by a registry): the pop
// goes straight to the controller.
package com.newrelic.agent.android.instrumentation.androidx.navigation

import androidx.navigation.NavController

object NavigationController {
    @JvmStatic
    fun popBackStack(navController: NavController): Boolean = navController.popBackStack()
}
