package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import com.dordevia.ui.ui.ticket.name.NameFieldCallback
import com.dordevia.ui.ui.ticket.name.saveName
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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

/**
 * The ticket's holder-name sheet (ComponentUtils.NameEntryScreen by its parameters: the item, the ticket, the dismiss, a
 * view model or null for the app factory's): the view model starts from the ticket, Save sends the typed name.
 */
@Composable
fun TicketPresentationDialog(id: FanOwnedItemId, ticket: Ticket, onDismissRequest: () -> Unit, viewModel: EditNameViewModel?) {
    val model = viewModel ?: ViewModelHelper.viewModel(EditNameViewModel::class.java) as EditNameViewModel
    LaunchedEffect(id, ticket, model) {
        model.fanOwnedItemId = id
        model.fanOwnedItem.value = ticket
        model.nameInput.value = ticket.customerName
    }
    val state by model.editNameUiState.collectAsStateWithLifecycle()
    UiMessageHandler(model.uiState.collectAsStateWithLifecycle().value) { model.mutableUiState.value = null }
    AppBottomSheet(stringResource(R.string.edit_name_title), onDismissRequest) {
        AppTextField(state.pendingName?.firstName.orEmpty(), NameFieldCallback({ model.nameInput.value = it }, state, 0), Modifier.fillMaxWidth(), stringResource(R.string.label_first_name))
        AppTextField(state.pendingName?.lastName.orEmpty(), NameFieldCallback({ model.nameInput.value = it }, state, 1), Modifier.fillMaxWidth(), stringResource(R.string.label_last_name))
        TixrButton(stringResource(R.string.action_save), { model.viewModelScope.launch { model.saveName() } }, Modifier.fillMaxWidth(), enabled = state.hasUnsavedChanges)
    }
}
