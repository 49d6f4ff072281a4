package com.dordevia.tixr.ui.home

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.dordevia.ui.ui.event.DiscoverEventRoute

/** The home graph: the home screen, whose events open the event page. */
fun NavGraphBuilder.homeDestinations(navController: NavHostController) {
    composable<HomeGraph> {
        HomeScreen(navigateToEventUrl = { url -> navController.navigate(DiscoverEventRoute(null, url)) })
    }
}
