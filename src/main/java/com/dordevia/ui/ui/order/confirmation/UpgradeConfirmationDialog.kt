package com.dordevia.ui.ui.order.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.ui.callbacks.ViewModelHelper
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.TixrDialog

/** The dialog the upgrade checkout ends in; its route is the current back-stack entry's. */
@Composable
fun UpgradeConfirmationDialog(navController: NavController) {
    val route = navController.currentBackStackEntry?.toRoute<UpgradeConfirmationRoute>() ?: return
    // Kind 0 of the dispatcher builds the view model for this route from the factory's providers.
    val viewModel = ViewModelHelper.viewModelWithCreationCallback(
        ConfirmationViewModel::class.java, ConfirmationLambdaDispatcher(0, route),
    ) as ConfirmationViewModel
    UpgradeConfirmationDialog(route, { navController.popBackStack() }, viewModel)
}

@Composable
fun UpgradeConfirmationDialog(route: UpgradeConfirmationRoute, onDismiss: () -> Unit, viewModel: ConfirmationViewModel) {
    TixrDialog(
        title = stringResource(R.string.upgrade_success_title),
        onDismissRequest = onDismiss,
        confirmButton = { TixrButton(text = stringResource(R.string.action_ok), onClick = onDismiss) },
        text = route.email?.let { email -> @Composable { Text(email) } },
    )
}
