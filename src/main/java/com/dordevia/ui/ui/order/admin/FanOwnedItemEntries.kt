package com.dordevia.ui.ui.order.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.model.FanEvent
import app.checkout.model.OrderDetails
import app.checkout.model.Refund
import app.checkout.model.Ticket
import app.checkout.model.Upgrade
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.TitleBarIcon
import com.dordevia.ui.ui.theme.components.TitleBarIconButton
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageEmpty

// The item dashboard's pieces that the tree names but does not hold, written from their callers
// (FanOwnedItemScreenKt, OwnedItemDetails, LazyListContent and its rows).

/** How a status label is coloured. */
enum class LabelKind { Default, Secondary, Success }

/** The id rows of an item: the id type's labels, and the transaction date as the value. */
class ItemInfo(val titleRes: Int, val referenceLabelRes: Int, val valueLabelRes: Int, val value: String?)

internal val OrderDetails.info get() = ItemInfo(id.detailsLabel, id.idLabel, id.dateLabel, formattedTransactionDateTime)
internal val OrderDetails.customer: String? get() = customerName
internal val OrderDetails.reference: String? get() = id.value
internal val OrderDetails.canUpgrade get() = upgradable
internal val OrderDetails.showShippingAddress get() = hasShippingTickets && allowEdit
internal val OrderDetails.transferStatus: String? get() = null
internal val OrderDetails.canReturnInTransfer get() = returnEligible
internal val FanEvent.dateTimeText get() = formattedDateTimeSpan
internal val FanEvent.date get() = startDate
internal val FanEvent.time get() = startDate

/** The dashboard's title bar: the event's name and a close button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FanOwnedItemTopBar(item: OrderDetails?, onDismissRequest: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(item?.event?.name.orEmpty()) },
        actions = { TitleBarIconButton(TitleBarIcon.Close, onDismissRequest) },
    )
}

/** The item dashboard list's keys and content types (LazyListContent, VerifyMapperFunction). */
enum class AdminListSection { Details, Loading, Error, Ticket }

/** An upgrade or refund row (i_2.G, k_2.m): its label, then its amount and date. */
@Composable
fun TransactionRow(label: String, amount: String?, date: String?, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(listOfNotNull(amount, date).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
    }
}
