package com.dordevia.tixr.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.chuckerteam.chucker.internal.data.repository.R
import com.dordevia.tixr.ui.nav.AppDestination
import com.dordevia.ui.ui.event.EventRoute

class RedirectToEventOnSuccess(
    private val redirectToEventOnSuccess: Long?,
    private val navController: NavController,
    private val savedStateHandle: SavedStateHandle
) {
    /**
     * Only the saved-state key is cleared. This instance keeps its id, so calling it again
     * navigates again.
     */
    suspend operator fun invoke() {
        if (redirectToEventOnSuccess != null) {
            R(navController, AppDestination.WALLET)
            navController.navigate(EventRoute(redirectToEventOnSuccess, null))
            savedStateHandle["redirectToEventOnSuccess"] = null
        }
    }
}
