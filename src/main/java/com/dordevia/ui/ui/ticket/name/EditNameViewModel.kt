/*
 * Keeps the loaded ticket and the user's edited name as state flows and derives the edit screen's
 * state from the two. The ticket flow and fanOwnedItemId are filled in from outside. saveName
 * reads both, sends the update, and writes loading, success or error messages into mutableUiState,
 * which the screen observes through uiState.
 */
package com.dordevia.ui.ui.ticket.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.model.CustomerName
import app.checkout.model.FanOwnedItemId
import app.checkout.model.Ticket
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.UiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class EditNameViewModel(
    internal val fanOwnedItemsRepository: FanTransferRepository,
    internal val resourcesRepository: ResourceProvider
) : ViewModel() {
    internal val fanOwnedItem = MutableStateFlow<Ticket?>(null)
    val nameInput = MutableStateFlow<CustomerName?>(null)

    /**
     * This must be set before saveName runs, because saveName reports a generic error while it is
     * null.
     */
    var fanOwnedItemId: FanOwnedItemId? = null

    /**
     * This is recomputed whenever either flow emits. hasUnsavedChanges is true whenever the input
     * differs from the ticket's stored name, including a null ticket paired with a non-null name.
     * It starts as (null, false) and runs only while collected.
     */
    val editNameUiState = combine(fanOwnedItem, nameInput) { ticket, name ->
        EditNameUiState(
            name,
            ticket?.customerName != name
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        EditNameUiState(null, false)
    )

    internal val mutableUiState = MutableStateFlow<UiMessage?>(null)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Overwrites any earlier loading or success message, since only one message is held at a time.
     */
    internal fun setErrorMessage(message: String) {
        mutableUiState.value = ErrorState(message)
    }
}
