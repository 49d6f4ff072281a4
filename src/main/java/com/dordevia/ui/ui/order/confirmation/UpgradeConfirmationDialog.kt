package com.dordevia.ui.ui.order.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.ui.callbacks.ViewModelHelper
import com.dordevia.tixr.R
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.TixrDialog

/** The dialog the upgrade checkout ends in; its route is the current back-stack entry's. */
@Composable
fun UpgradeConfirmationDialog(navController: NavController) {
    val route = navController.currentBackStackEntry?.toRoute<UpgradeConfirmationRoute>() ?: return
    // ConfirmationLambdaDispatcher's kind 0, moved here: the factory hands its holder of the two
    // providers (fan-owned items, user), each read at creation.
    val viewModel = ViewModelHelper.viewModelWithCreationCallback(ConfirmationViewModel::class.java) { arg ->
        val providers = (arg as ConfirmationArgs).event
        ConfirmationViewModel(route, providers.startDate.get() as FanTransferRepository, providers.endDate.get() as UserRepository)
    } as ConfirmationViewModel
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
