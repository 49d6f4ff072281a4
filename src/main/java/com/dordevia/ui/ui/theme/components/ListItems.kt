package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.checkout.model.FanOwnedItemId
import app.checkout.model.Ticket
import com.dordevia.tixr.R

// Pieces the item dashboard names in this package, written from its calls.

/** A row that leads somewhere: [text] and a chevron, on [backgroundColor]. */
@Composable
fun NavigationListItem(text: String, onClick: () -> Unit, modifier: Modifier, backgroundColor: Color, textStyle: TextStyle) {
    Row(
        modifier.background(backgroundColor).clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f), style = textStyle)
        Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
    }
}

/** Both paddings added side by side. */
operator fun PaddingValues.plus(other: PaddingValues): PaddingValues = object : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        this@plus.calculateLeftPadding(layoutDirection) + other.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = this@plus.calculateTopPadding() + other.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        this@plus.calculateRightPadding(layoutDirection) + other.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = this@plus.calculateBottomPadding() + other.calculateBottomPadding()
}

/** The ticket's holder-name sheet as the item dashboard calls it: ComponentUtils.NameEntryScreen (a null view model is the app factory's). */
@Composable
fun TicketPresentationDialog(id: FanOwnedItemId, ticket: Ticket, onDismissRequest: () -> Unit, viewModel: EditNameViewModel?) =
    ComponentUtils.NameEntryScreen(id, ticket, onDismissRequest, viewModel, currentComposer, 0)
