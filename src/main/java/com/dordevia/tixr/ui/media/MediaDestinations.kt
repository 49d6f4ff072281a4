package com.dordevia.tixr.ui.media

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.ui.actions.ActionLambda
import com.dordevia.tixr.ui.nav.DiscoverNavAction

/** The media graph: the media screen and the player activity (ActionLambda kind 12). */
fun NavGraphBuilder.mediaDestinations(navController: NavController, onDiscover: DiscoverNavAction) {
    ActionLambda(12, navController, onDiscover).invoke(this)
}
