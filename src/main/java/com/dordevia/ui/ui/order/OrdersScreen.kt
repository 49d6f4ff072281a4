/*
 * A saved tab index picks which of the view model's paging flows is collected. The collected
 * PagingData feeds one LazyPagingItems that the list rows read. The auth check comes after
 * collection, so the selected flow is collected even while signed out. When signed out, a log-in
 * button replaces the tabs and the list.
 */
package com.dordevia.ui.ui.order

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.DefaultCenteredTopAppBar
import com.dordevia.ui.ui.account.SectionSpacing
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.theme.components.TixrButton
import session.SignedOut

/**
 * The fan's orders: a tickets tab and an events tab, each a paged list of the fan's items; a tap
 * hands the item to [navigateAction]. Signed out, a log-in button ([onSignIn]) stands in for the list.
 */
@Composable
fun OrdersScreen(navigateAction: (Any?) -> Unit, onBack: () -> Unit, onSignIn: () -> Unit, viewModel: OrderViewModel) {
    // Saved across configuration changes. 0 is the tickets tab and 1 the events tab, matching the
    // order of the titles below.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // Changing tab swaps the collected flow, so the list then shows the other tab's pages.
    val pages by (if (tab == 0) viewModel.ticketPages else viewModel.eventPages).collectAsStateWithLifecycle()
    val items = pages.collectAsLazyPagingItems()
    Scaffold(topBar = { DefaultCenteredTopAppBar(upClick = onBack, title = stringResource(R.string.account_action_orders)) }) { padding ->
        Column(Modifier.padding(padding)) {
            if (LocalAuthState.current.status == SignedOut) {
                TixrButton(stringResource(R.string.auth_action_log_in), onSignIn, Modifier.fillMaxWidth().padding(SectionSpacing))
            } else {
                TabRow(tab) {
                    listOf(R.string.orders_tab_tickets, R.string.orders_tab_events).forEachIndexed { index, title ->
                        Tab(tab == index, { tab = index }, text = { Text(stringResource(title)) })
                    }
                }
                LazyColumn {
                    // The empty row appears only once a refresh has finished with no items. During
                    // the first load, refresh is Loading and no row is shown; after a load with
                    // zero results, the row is shown.
                    if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) item(content = EmptyItemContent)
                    // Reading an item near the end makes paging fetch the next page.
                    items(items.itemCount) { index ->
                        val item = items[index] ?: return@items
                        // A null item, as for a placeholder, draws nothing in its slot. A missing
                        // event name shows as an empty headline.
                        ListItem(
                            headlineContent = { Text(item.eventName.orEmpty()) },
                            modifier = Modifier.clickable { navigateAction(item) },
                            supportingContent = item.formattedTransactionDate?.let { { Text(it) } },
                        )
                    }
                    // A footer follows the list while more pages remain. With 20 loaded items, it
                    // gets index 19 and the items.
                    if (items.itemCount > 0 && !items.loadState.append.endOfPaginationReached) item(content = OrderContentLambda(items.itemCount - 1, items))
                }
            }
        }
    }
}
