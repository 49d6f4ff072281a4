/*
 * When an event id is present, switches to the wallet tab, opens that event's dashboard on top of
 * it, and then clears the saved-state key, so the redirect runs only once.
 */
package com.dordevia.tixr.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.dordevia.tixr.ui.nav.AppDestination
import com.dordevia.tixr.ui.nav.navigateToTab
import com.dordevia.ui.ui.event.FanEventDashboardRoute

class RedirectToEventOnSuccess(
    private val redirectToEventOnSuccess: Long?,
    private val navController: NavController,
    private val savedStateHandle: SavedStateHandle
) {
    suspend operator fun invoke() {
        if (redirectToEventOnSuccess != null) {
            navigateToTab(navController, AppDestination.WALLET)
            navController.navigate(FanEventDashboardRoute(redirectToEventOnSuccess, null))
            // Clearing the key stops a later call on the same handle from navigating again.
            savedStateHandle["redirectToEventOnSuccess"] = null
        }
    }
}
