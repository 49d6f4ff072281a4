/*
 * Sets navigation options for switching tabs. When popUpEnabled is set and popUpRoute is given and
 * differs from the current route, it pops up to that route. Otherwise it pops to HomeGraph while
 * saving state, and restores state for every tab except DISCOVER.
 */
package com.dordevia.tixr.ui.nav

import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import com.dordevia.tixr.ui.home.HomeGraph

class PopUpNavOptions(
    private val popUpEnabled: Boolean,
    private val currentDestination: NavDestination?,
    private val popUpRoute: String?,
    private val destination: NavTab,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (popUpEnabled) {
            val currentRoute = currentDestination?.route
            if (currentRoute != popUpRoute && popUpRoute != null) {
                builder.popUpTo(popUpRoute)
                builder.launchSingleTop = true
                return
            }
        }
        builder.popUpTo<HomeGraph> {
            inclusive = false
            saveState = true
        }
        builder.restoreState = destination != NavTab.DISCOVER
        builder.launchSingleTop = true
    }
}
