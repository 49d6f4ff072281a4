/*
 * Renders one owned item as a vertical stack of rows inside the card: a title, an optional
 * customer and event date, the reference and value pairs, a status row, and then the actions the
 * item allows. Every row reads directly from the passed FanOwnedItem, so the view keeps no state
 * of its own and redraws whatever the item holds. A payment schedule status takes precedence over
 * the order status for both the status text and its label style. Each click is passed to a caller
 * callback, and the invoice callback receives the item's InvoiceType. A divider separates the
 * actions from the details only when at least one action will appear.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.dordevia.tixr.R
import com.dordevia.ui.data.model.InvoiceType

import app.checkout.model.FanOwnedItem
import app.checkout.model.OrderStatus
import theme.AppTextStyles

@Composable
internal fun OwnedItemDetails(
    fanOwnedItem: FanOwnedItem,
    onViewInvoiceClick: (InvoiceType) -> Unit,
    onUpgradeClick: () -> Unit,
    onViewPaymentPlanClick: () -> Unit,
    onManageWaitlistClick: () -> Unit,
    onEditShippingAddressClick: () -> Unit,
    onReturnInTransferClick: () -> Unit
) {
    // The 8dp vertical padding plus the 4dp spacers at the top and bottom leave 12dp between the
    // card edge and the first and last rows.
    Column(
        Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = separatorThickness)
    ) {
        Spacer(Modifier.height(separatorThickness / 2))

        val info = fanOwnedItem.info
        val invoiceType = fanOwnedItem.invoiceType
        val status = fanOwnedItem.status
        val paymentScheduleStatus = fanOwnedItem.paymentScheduleStatus

        Text(
            text = stringResource(info.titleRes),
            modifier = itemRowModifier,
            style = AppTextStyles.get().body()
        )

        ItemDivider(itemRowModifier)

        // AnimatedVisibility keeps its content composed while it fades out, so the inner null
        // check is still needed; once the customer becomes null, the row draws nothing during the
        // exit animation.
        AnimatedVisibility(
            visible = fanOwnedItem.customer != null,
            label = "AnimatedCustomerName"
        ) {
            fanOwnedItem.customer?.let {
                Text(text = it.toString(), modifier = itemRowModifier)
            }
        }

        val event = fanOwnedItem.event
        // The date text is only shown when the event has both date and time
        val eventDateTime = event.dateTimeText?.takeIf { event.date != null && event.time != null }

        AnimatedVisibility(
            visible = eventDateTime != null,
            label = "AnimatedEventDateTime"
        ) {
            // orEmpty lets the Text keep composing during the exit animation, when eventDateTime
            // is already null.
            Text(text = eventDateTime.orEmpty(), modifier = itemRowModifier)
        }

        // When the item has no reference, the reference row is skipped outright, with no
        // animation.
        fanOwnedItem.reference?.let {
            com.google.android.gms.internal.common.h.t(
                stringResource(info.referenceLabelRes),
                it,
                itemRowModifier
            )
        }

        // The value row is always shown and uses the label resource from the item's info.
        com.google.android.gms.internal.common.h.t(
            stringResource(info.valueLabelRes),
            info.value,
            itemRowModifier
        )

        Row(itemRowModifier.fillMaxWidth(1f)) {
            Text(
                text = stringResource(R.string.fan_owned_item_label_status),
                modifier = Modifier.weight(1f),
                style = AppTextStyles.get().body()
            )

            Box(Modifier.weight(1f)) {
                // With a payment schedule, the text is the order_status_with_payment_schedule_arg
                // string filled with the schedule's label; otherwise it is the order status label,
                // or the unknown string when the status is null.
                val statusText = if (paymentScheduleStatus != null) {
                    stringResource(
                        R.string.order_status_with_payment_schedule_arg,
                        stringResource(paymentScheduleStatus.labelRes)
                    )
                } else {
                    stringResource(status?.labelRes ?: R.string.unknown)
                }

                // Label style is chosen by the position of the status in its enum
                val labelKind = if (paymentScheduleStatus != null) {
                    // The mapping uses ordinals, so adding or reordering enum constants changes
                    // which statuses get which style without any compile error; for example, a
                    // schedule status at ordinal 2 shows as Success whatever the order status is.
                    when (paymentScheduleStatus.ordinal) {
                        1 -> LabelKind.Secondary
                        2, 5 -> LabelKind.Success
                        else -> LabelKind.Default
                    }
                } else if (status != null) {
                    when (status.ordinal) {
                        0 -> LabelKind.Secondary
                        4 -> LabelKind.Success
                        6, 21, 23, 27 -> LabelKind.Secondary
                        else -> LabelKind.Default
                    }
                } else {
                    LabelKind.Default
                }

                com.chuckerteam.chucker.internal.data.repository.c_2.E(statusText, null, labelKind)
            }
        }

        if (fanOwnedItem.canUpgrade) {
            // Shifting left by 8dp while padding 8dp on each side keeps the text aligned with the
            // other rows, but widens the clipped, clickable area by 8dp on both sides and 4dp
            // above and below.
            val upgradePadding = 8.dp
            Text(
                text = stringResource(R.string.fan_owned_item_action_upgrade),
                modifier = itemRowModifier
                    .offset(x = -upgradePadding, y = 0.dp)
                    .clip(MaterialTheme.shapes.small)
                    .clickable(onClick = onUpgradeClick)
                    .padding(horizontal = upgradePadding, vertical = upgradePadding / 2),
                color = MaterialTheme.colorScheme.primary,
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.labelMedium
            )
        }

        AnimatedVisibility(visible = fanOwnedItem.showShippingAddress) {
            ActionItem(
                text = stringResource(R.string.fan_owned_item_button_address),
                onClick = onEditShippingAddressClick,
                modifier = itemRowModifier
            )
        }

        AnimatedVisibility(visible = fanOwnedItem.transferStatus != null) {
            // This follows the same pattern as the customer row: the inner let renders nothing
            // once the transfer status has become null during the exit.
            fanOwnedItem.transferStatus?.let {
                Text(text = it.toString(), modifier = itemRowModifier)
            }
        }

        // These four conditions mirror the four action blocks below; a new action needs its
        // condition added here, or it will sit directly under the status rows with no divider.
        val showSpacer = paymentScheduleStatus != null ||
                status == OrderStatus.QUEUED ||
                fanOwnedItem.canReturnInTransfer ||
                invoiceType != null

        if (showSpacer) {
            ItemDivider(itemRowModifier)
        }

        // The payment plan and waitlist actions appear and disappear without animation, unlike the
        // return and invoice actions below.
        if (paymentScheduleStatus != null) {
            ActionItem(
                text = stringResource(R.string.fan_owned_item_action_payment_plan),
                onClick = onViewPaymentPlanClick,
                modifier = itemRowModifier
            )
        }
        if (status == OrderStatus.QUEUED) {
            ActionItem(
                text = stringResource(R.string.fan_owned_item_action_waitlist),
                onClick = onManageWaitlistClick,
                modifier = itemRowModifier
            )
        }

        AnimatedVisibility(visible = fanOwnedItem.canReturnInTransfer) {
            ActionItem(
                text = stringResource(R.string.fan_owned_item_action_mark_as_return),
                onClick = onReturnInTransferClick,
                modifier = itemRowModifier
            )
        }

        AnimatedVisibility(visible = invoiceType != null) {
            // The click reads invoiceType from the item when tapped and calls back only when it is
            // non-null, so the callback never receives null.
            ActionItem(
                text = stringResource(R.string.fan_owned_item_action_view_invoice),
                onClick = {
                    fanOwnedItem.invoiceType?.let(onViewInvoiceClick)
                },
                modifier = itemRowModifier
            )
        }

        // This matches the top spacer, so the content sits evenly inside the column padding.
        Spacer(Modifier.height(separatorThickness / 2))
    }
}
