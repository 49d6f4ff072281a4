/*
 * Shows the upgrade page in a web view whose URL comes from UpgradeViewModel, and puts a
 * confirmation dialog in front of leaving it. Back presses set showWebViewAlert, which the ticket
 * card also receives. While the flag is true, confirming clears it and navigates up, and
 * dismissing only clears it. UpgradeScreenKt adapts this for callers passing a Composer.
 */
@file:JvmName("UpgradeScreenComposables")

package com.dordevia.ui.ui.ticket.upgrade

import androidx.compose.runtime.compose
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import com.google.android.gms.common.api.p_2
import com.dordevia.ui.ui.theme.components.TicketCard
import com.dordevia.ui.ui.theme.components.WebViewScreen
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.theme.components.rememberWebViewState
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute

import locals.CompositionLocals.LocalNavControllerHolder as LocalNavController

import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.data.EnvironmentRepository

/**
 * A holder that is not an UpgradeInvoiceHolder, or an invoice that is not an
 * EnvironmentRepository, fails with ClassCastException.
 */
@Composable
fun SheetDismissHandler.UpgradeScreen(
    args: UpgradeTicketsRoute,
    savedStateHandle: SavedStateHandle,
    navController: NavHostController,
    // ConfirmationLambdaDispatcher's kind 13, moved here: the factory's holder gives the environment.
    viewModel: UpgradeViewModel = ViewModelHelper.viewModelWithCreationCallback(UpgradeViewModel::class.java) { holder ->
        UpgradeViewModel(args, (holder as UpgradeInvoiceHolder).invoice.value.get() as EnvironmentRepository)
    } as UpgradeViewModel
) {
    // The flag survives recomposition only, because remember does not keep it across configuration
    // changes.
    val showWebViewAlert = remember { mutableStateOf(false) }

    // The URL is null until the environment flow first emits, and collection pauses while the
    // lifecycle is below STARTED.
    WebViewScreen(
        state = rememberWebViewState(viewModel.state.collectAsStateWithLifecycle().value),
        savedStateHandle = savedStateHandle,
        navigationController = navController,
        action = {
            TicketCard(path = it, showDialog = showWebViewAlert)
        },
        eventId = args.eventId
    )

    if (showWebViewAlert.value) {

        // This shadows the navController parameter, so confirming navigates with the holder from
        // the composition local.
        val navController = LocalNavController.current
        p_2.t(
            onClick = {
                showWebViewAlert.value = false
                navController.navController.navigateUp()
            },
            onDismissRequest = {
                showWebViewAlert.value = false
            }
        )
    }

    // While this screen is composed, every back press only opens the dialog, and leaving happens
    // through its confirm action.
    BackHandler {
        showWebViewAlert.value = true
    }
}

/** The upgrade page in the compiler's form, for callers that hold a Composer. */
object UpgradeScreenKt {
    /** A null view model is the one created for the route. */
    @JvmStatic
    fun UpgradeScreen(
        handler: SheetDismissHandler,
        args: UpgradeTicketsRoute,
        savedStateHandle: SavedStateHandle,
        navController: NavController,
        viewModel: UpgradeViewModel?,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        // Calling without viewModel lets the Kotlin default build it, and navController must be a
        // NavHostController or the cast throws.
        if (viewModel == null) handler.UpgradeScreen(args, savedStateHandle, navController as NavHostController)
        else handler.UpgradeScreen(args, savedStateHandle, navController as NavHostController, viewModel)
    }
}

