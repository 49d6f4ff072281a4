package com.dordevia.ui.ui.account

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.ui.actions.ActionLambda

/** The account graph: account screens and sheets (ActionLambda kind 13). */
fun NavGraphBuilder.accountDestinations(navController: NavController, onAction: () -> Unit) {
    ActionLambda(13, navController, onAction).invoke(this)
}
