/*
 * Holds shared spacing values and small building blocks for the owned-item card: FanOwnedItemCard
 * wraps OwnedItemDetails in a rounded surfaceVariant Surface, while ActionItem and ItemDivider
 * supply the action rows and separators that the details use. All spacing derives from
 * separatorThickness. OwnedItemViews exposes a static entry that takes untyped callbacks, a
 * Composer and change flags, then calls the typed card.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dordevia.ui.data.model.InvoiceType
import com.dordevia.ui.ui.theme.components.NavigationListItem

import app.checkout.model.FanOwnedItem
import theme.AppTextStyles

/**
 * This is the base spacing unit; row padding and arrangement spacing below derive from it, so
 * changing it rescales the whole card.
 */
val separatorThickness = 8.dp

/**
 * Gives each row 4dp above and below, and is shared by every row in OwnedItemDetails.
 */
val itemRowModifier = Modifier.padding(vertical = separatorThickness / 2)

/**
 * Puts an 8dp gap between children in any layout that uses this arrangement.
 */
val itemArrangement = Arrangement.spacedBy(separatorThickness)

@Composable
fun ActionItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The Box lets the caller's modifier add outer padding while the list item fills the full
    // width and paints the surface colour over the card's surfaceVariant background.
    Box(modifier) {
        NavigationListItem(
            text = text,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(1f),
            backgroundColor = MaterialTheme.colorScheme.surface,
            textStyle = AppTextStyles.get().body()
        )
    }
}

@Composable
fun FanOwnedItemCard(
    fanOwnedItem: FanOwnedItem,
    onUpgradeClick: () -> Unit,
    onReturnInTransferClick: () -> Unit,
    onViewInvoiceClick: (InvoiceType) -> Unit,
    onViewPaymentPlanClick: () -> Unit,
    onManageWaitlistClick: () -> Unit,
    onEditShippingAddressClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor = MaterialTheme.colorScheme.onSurfaceVariant
    ) {
        // The arguments are positional and follow OwnedItemDetails' parameter order, which differs
        // from this function's own order, so reordering either signature can swap callbacks of the
        // same type without a compile error.
        OwnedItemDetails(
            fanOwnedItem,
            onViewInvoiceClick,
            onUpgradeClick,
            onViewPaymentPlanClick,
            onManageWaitlistClick,
            onEditShippingAddressClick,
            onReturnInTransferClick
        )
    }
}

@Composable
fun ItemDivider(
    modifier: Modifier = Modifier
) {
    // This padding is added to the caller's modifier; with itemRowModifier the total is 4dp plus
    // 8dp, giving 12dp above and below the line, which is drawn in the surface colour so it stands
    // out from the card.
    HorizontalDivider(
        modifier = modifier.padding(vertical = separatorThickness),
        color = MaterialTheme.colorScheme.surface
    )
}

/** The item card in the compiler's form (its caller ItemContent is a compiled list item). */
object OwnedItemViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FanOwnedItemCard(
        fanOwnedItem: FanOwnedItem, onUpgradeClick: Function0<*>, onReturnInTransferClick: Function0<*>, onViewInvoiceClick: Any,
        onViewPaymentPlanClick: Function0<*>, onManageWaitlistClick: Function0<*>, onEditShippingAddressClick: Function0<*>, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        // Each Function0 is wrapped in a lambda to produce the typed () -> Unit the card expects,
        // the invoice callback is cast without a check on its parameter type, and a null modifier
        // falls back to the plain Modifier.
        FanOwnedItemCard(
            fanOwnedItem, { onUpgradeClick() }, { onReturnInTransferClick() }, onViewInvoiceClick as (InvoiceType) -> Unit,
            { onViewPaymentPlanClick() }, { onManageWaitlistClick() }, { onEditShippingAddressClick() }, modifier ?: Modifier,
        )
    }
}
