/*
 * Lays out the three transfer tabs in a centred, full-width column with dividers between them.
 * Each tab passes its fixed index (0, 1 or 2) to onTabSelect and is marked selected only when
 * selectedTab equals that index. TabRow wraps this column in a padded surface.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R

@Composable
internal fun TransferScreenContent(selectedTab: Int, onTabSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Index 0. When selectedTab is 0, only this item is selected.
        TabItem(
            text = stringResource(R.string.select_transferable_tickets_title),
            onClick = { onTabSelect(0) },
            selected = selectedTab == 0,
        )
        divider()
        TabItem(
            text = stringResource(R.string.sent_tickets_title),
            onClick = { onTabSelect(1) },
            selected = selectedTab == 1,
        )
        divider()
        TabItem(
            text = stringResource(R.string.received_tickets_title),
            onClick = { onTabSelect(2) },
            selected = selectedTab == 2,
        )
    }
}
