package com.chuckerteam.chucker.internal.data.repository

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.platform.testTag
import androidx.paging.compose.LazyPagingItems
import app.checkout.model.TicketSummary
import com.dordevia.ui.ui.event.TicketPreviews
import com.dordevia.ui.ui.event.paddingSmall
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageEmpty
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.model.SalePointsAssignment
import com.dordevia.tixr.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.order.admin.LabelKind

/** App code the shrinker parked under a library name: the item dashboard's status label; the rewards' points-per-ticket sheet; the profile's coming-soon sheet; the event dashboard's items. */
object c_2 {
    /** [text] coloured by [kind]: primary for a success, muted for a secondary state. */
    @Composable
    @JvmStatic
    fun E(text: String, modifier: Modifier?, kind: LabelKind) {
        val color = when (kind) {
            LabelKind.Success -> MaterialTheme.colorScheme.primary
            LabelKind.Secondary -> MaterialTheme.colorScheme.onSurfaceVariant
            LabelKind.Default -> MaterialTheme.colorScheme.onSurface
        }
        Text(text, modifier ?: Modifier, color = color, style = MaterialTheme.typography.labelLarge)
    }

    /** The profile's "coming soon" sheet (ProfileLazyItem: the email row tapped with unsaved changes); [onDismissRequest] closes it. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun f(onDismissRequest: () -> Unit) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest) {
            Text(stringResource(R.string.profile_coming_soon), Modifier.padding(24.dp), style = MaterialTheme.typography.titleLarge)
        }
    }

    /**
     * The rewards' points-per-ticket sheet (rewards/RewardsActionsContent's kind 0): its title bar, then
     * RewardsLazyListContent's list (how points are earned, a card per sale with its points), in the
     * app's modal sheet; [onDismissRequest] closes it.
     */
    @Composable
    @JvmStatic
    fun C(pointsAssignments: List<SalePointsAssignment>, onDismissRequest: () -> Unit) =
        com.dordevia.ui.ui.theme.components.SheetComponents.BottomSheet(
            onDismissRequest,
            com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties(0L, 7),
            androidx.compose.runtime.remember(pointsAssignments) {
                androidx.compose.runtime.internal.h({ handler: com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler, c: Composer, _: Int ->
                    compose(c, 0) {
                        com.dordevia.ui.ui.theme.components.BottomSheetLazyColumn(
                            stringResource(R.string.rewards_action_points_per_ticket),
                            handler::animateToDismiss,
                            androidx.compose.ui.Alignment.Start,
                            Arrangement.Top,
                            16.dp,
                            { com.dordevia.ui.ui.rewards.RewardsLazyListContent(0, pointsAssignments)(this) },
                        )
                    }
                }, true, 0)
            },
            androidx.compose.runtime.currentComposer, 0, 0,
        )

    /**
     * The event dashboard's items (PullToRefreshBoxContent's list, compiler form): a spinner while they load, then each
     * item's row (a tap opens its details) and, when its tickets can be transferred, Transfer tickets.
     */
    @JvmStatic
    fun l(
        pagingItems: LazyPagingItems<*>,
        selectedItem: TicketSummary?,
        itemsState: TicketPreviews,
        loadingState: UiMessageBase?,
        hasPendingLoad: Boolean,
        onSelectItem: Function1<Any?, Unit>,
        onViewItemDetails: Function1<Any?, Unit>,
        onTransfer: Function1<Any?, Unit>,
        onUpgrade: Function1<Any?, Unit>,
        onWaitlist: Function1<Any?, Unit>,
        onPaymentPlan: Function1<Any?, Unit>,
        onShare: Function2<Any?, Any?, Any?>,
        onViewMoreSaleItems: Function1<Any?, Unit>,
        onItemAction: Function1<Any?, Unit>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = compose(composer, changed) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(paddingSmall)) {
            if (loadingState is UiMessageEmpty || hasPendingLoad) CircularProgressIndicator()
            for (index in 0 until pagingItems.itemCount) {
                val item = pagingItems[index] as TicketSummary? ?: continue
                Text(
                    text = listOfNotNull(item.eventName, item.formattedTransactionDate).joinToString(" · "),
                    modifier = Modifier.fillMaxWidth().testTag("fanOwnedItem").clickable { onViewItemDetails(item) },
                )
                if (item.transferable) TextButton({ onTransfer(item) }) { Text(stringResource(R.string.transfer_title)) }
            }
        }
    }
}
