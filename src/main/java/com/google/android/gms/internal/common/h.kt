package com.google.android.gms.internal.common

import androidx.compose.runtime.compose
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.checkout.model.FanOwnedItemId
import app.ui.callbacks.ViewModelHelper
import com.dordevia.tixr.R
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.model.InvoiceType
import com.dordevia.ui.ui.account.ViewInvoiceRoute
import com.dordevia.ui.ui.order.payment.invoice.InvoiceHolder
import com.dordevia.ui.ui.order.payment.invoice.InvoiceViewModel
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanScreen
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanViewModel
import com.dordevia.ui.ui.order.admin.ViewModelFactory
import com.dordevia.ui.ui.invoices.InvoicesHeaderContent
import com.dordevia.ui.ui.invoices.InvoicesViewModel
import com.dordevia.ui.ui.account.AccountWebPage

/** App code the shrinker parked under a library name: the invoices page; the rewards' leaderboard sheet. */
object h {
    /** A title over its explanation (the forgot-password steps' success texts), in the compiler's form. */
    @JvmStatic
    fun e(title: String, body: String, composer: Composer, changed: Int) =
        compose(composer, 1) { com.dordevia.ui.ui.auth.verify.VerifyMessage(title, body) }

    /** The invoices web page, in the compiler's form; a null view model is taken from the app's view-model factory. */
    @JvmStatic
    fun q(
        animatedVisibilityScope: AnimatedVisibilityScope, savedStateHandle: SavedStateHandle, navController: NavController,
        viewModel: InvoicesViewModel?, composer: Composer, changed: Int,
    ) = compose(composer, changed) { InvoicesScreen(navController, viewModel ?: ViewModelHelper.viewModel(InvoicesViewModel::class.java) as InvoicesViewModel) }

    /**
     * The invoice or receipt page of the route's item in its sheet, in the compiler's form; a null
     * view model is built for the route from the factory's InvoiceHolder (ConfirmationLambdaDispatcher's
     * kind 1, moved here).
     */
    @JvmStatic
    fun V(
        sheetDismissHandler: SheetDismissHandler, route: ViewInvoiceRoute, savedStateHandle: SavedStateHandle, navController: NavController,
        viewModel: InvoiceViewModel?, composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        val model = viewModel ?: ViewModelHelper.viewModelWithCreationCallback(InvoiceViewModel::class.java) { holder ->
            InvoiceViewModel(route, (holder as InvoiceHolder).wrapper.value.get() as EnvironmentRepository)
        } as InvoiceViewModel
        val url by model.state.collectAsStateWithLifecycle()
        val titleRes = when (route.invoiceType) {
            InvoiceType.Invoice -> R.string.fan_owned_item_action_view_invoice
            InvoiceType.Receipt -> R.string.fan_owned_item_action_view_receipt
        }
        AccountWebPage(titleRes, url, onBack = sheetDismissHandler::hide)
    }

    /**
     * The payment plan sheet of [fanOwnedItemId], in the compiler's form; a null view model is built
     * for the item by ViewModelFactory's kind 1.
     */
    @JvmStatic
    fun y(fanOwnedItemId: FanOwnedItemId, onDismissRequest: (String) -> Unit, viewModel: PaymentPlanViewModel?, composer: Composer, changed: Int) =
        compose(composer, changed) {
            PaymentPlanScreen(
                onDismissRequest,
                viewModel ?: ViewModelHelper.viewModelWithCreationCallback(PaymentPlanViewModel::class.java, ViewModelFactory(1, fanOwnedItemId) as (Any?) -> Any?) as PaymentPlanViewModel,
            )
        }

    /** A label and its value side by side (the item dashboard's id and date rows). */
    @Composable
    @JvmStatic
    fun t(label: String, value: String?, modifier: Modifier) {
        Row(modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(value.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        }
    }


    /**
     * The rewards' leaderboard sheet (rewards/RewardsActionsContent's kind 1): RewardsContentLambda's
     * sheet content in a modal sheet that hands it its dismiss handler; [onDismissRequest] closes it.
     */
    @Composable
    @JvmStatic
    fun u(leaderboard: app.checkout.model.Leaderboard, onDismissRequest: () -> Unit) =
        com.dordevia.ui.ui.theme.components.SheetComponents.BottomSheet(
            onDismissRequest,
            com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties(0L, 7),
            androidx.compose.runtime.remember(leaderboard) {
                androidx.compose.runtime.internal.h({ handler: SheetDismissHandler, c: Composer, _: Int ->
                    compose(c, 0) { com.dordevia.ui.ui.rewards.RewardsContentLambda(leaderboard, 1)(handler) }
                }, true, 0)
            },
            androidx.compose.runtime.currentComposer, 0, 0,
        )

    /** One leaderboard row (LeaderboardItemContent's; [share] and [myRank] are not read here): place, name and points. */
    @Composable
    @JvmStatic
    fun l(index: Int, entry: app.checkout.model.LeaderboardEntry, share: Float, myRank: Pair<Int, String>?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            Text(androidx.compose.ui.res.stringResource(R.string.rewards_leaderboard_place_arg, (index + 1).toString()), Modifier.padding(end = 16.dp))
            Text(entry.name.orEmpty(), Modifier.weight(1f))
            Text(androidx.compose.ui.res.pluralStringResource(R.plurals.points_arg, entry.points, entry.points))
        }
    }
}

/** The environment's invoices page ({baseUrl}home/invoices) with the session's cookies, under its title bar. */
@Suppress("UNCHECKED_CAST")
@Composable
fun InvoicesScreen(navController: NavController, viewModel: InvoicesViewModel) {
    val url by viewModel.invoices.collectAsStateWithLifecycle()
    AccountWebPage(R.string.account_action_invoices, url, { navController.popBackStack() }, InvoicesHeaderContent(navController, 0) as @Composable () -> Unit)
}
