package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.checkout.model.OrderDetails
import app.checkout.model.Ticket
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.ContextEffect
import com.dordevia.ui.ui.theme.components.PagerSection
import com.dordevia.ui.ui.theme.components.TitleBarIcon
import com.dordevia.ui.ui.theme.components.TitleBarIconButton
import com.dordevia.ui.ui.theme.components.pager.PagerPageContent
import model.TicketContext

/**
 * The present-tickets pages, one per ticket (each a [PagerPageContent] of kind 1), opened at [initialTicketItemId] (InitialTicketScrollEffect
 * moves there once the tickets are in); the screen is at full brightness while shown, and the
 * page dots show when there is more than one ticket. Written from AddToWalletScreen's call.
 */
@Composable
internal fun TicketPager(
    tickets: List<Ticket>,
    initialTicketItemId: String?,
    orderDetails: OrderDetails?,
    deviceTimeState: DeviceTimeState,
    walletEnabled: Boolean,
    onAddToGoogleWalletClick: (Ticket) -> Unit,
    onDismissRequest: () -> Unit,
) {
    ContextEffect()
    val pagerState = rememberPagerState { tickets.size }
    val scrollTo = remember { mutableStateOf(initialTicketItemId) }
    LaunchedEffect(tickets, scrollTo.value) {
        // The view model starts with no tickets: the request waits for them.
        if (tickets.isNotEmpty()) scrollTo.value?.let { InitialTicketScrollEffect(tickets, it, pagerState, scrollTo) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { TitleBarIconButton(TitleBarIcon.Close, onDismissRequest) }
        val page = PagerPageContent(tickets, TicketContext(orderDetails, walletEnabled), TicketHandlers(deviceTimeState), false, { ticket -> onAddToGoogleWalletClick(ticket as Ticket) })
        val pageContent = rememberComposableLambda(-1633490747, true, page)
        HorizontalPager(pagerState, Modifier.weight(1f), key = { tickets[it].itemId }, pageContent = routing.asComposable<@Composable PagerScope.(Int) -> Unit>(pageContent))
        if (tickets.size > 1) PagerSection(pagerState)
    }
}

/** The Google Wallet dialog's actions: add the ticket, or open the wallet's settings. */
@Composable
internal fun AddToWalletDialogBody(context2: () -> Unit, onAddToWallet: () -> Unit, index: Int) {
    Row {
        TextButton(context2) { Text(stringResource(R.string.action_settings)) }
        TextButton(onAddToWallet) { Text(stringResource(R.string.add_to_google_wallet_title)) }
    }
}

internal object AddToWalletDialogLambdas {
    val icon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_ticket), contentDescription = null) }
}
