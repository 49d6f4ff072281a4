package com.dordevia.ui.ui.wallet

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.ui.actions.ActionLambda
import com.dordevia.tixr.ui.nav.DiscoverNavAction

/** The wallet graph: wallet, event dashboard, ticket list and the ticket sheets (ActionLambda kind 15). */
fun NavGraphBuilder.walletDestinations(navController: NavController, onDiscover: DiscoverNavAction) {
    ActionLambda(15, navController, onDiscover).invoke(this)
}
