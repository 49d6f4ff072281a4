package com.dordevia.tixr.ui.home

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.dordevia.ui.ui.event.DiscoverEventRoute

/**
 * The home graph: the home screen, whose events open the event page. The modal sign-in over it
 * hands back the event to open once signed in ("redirectToEventOnSuccess").
 */
fun NavGraphBuilder.homeDestinations(navController: NavHostController) {
    composable<HomeGraph> { entry ->
        val redirect by entry.savedStateHandle.getStateFlow<Long?>("redirectToEventOnSuccess", null).collectAsState()
        LaunchedEffect(redirect) { RedirectToEventOnSuccess(redirect, navController, entry.savedStateHandle)() }
        HomeScreen(navigateToEventUrl = { url -> navController.navigate(DiscoverEventRoute(null, url)) })
    }
}
