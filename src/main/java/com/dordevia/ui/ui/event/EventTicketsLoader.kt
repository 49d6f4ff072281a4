package com.dordevia.ui.ui.event

import app.checkout.model.FanOwnedItemId
import com.dordevia.tixr.R
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageEmpty
import com.dordevia.ui.ui.util.UiMessageLoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import logging.Logger2

/**
 * Any failure of the refresh other than cancellation, including non-Exception Throwables, is
 * caught here; the item id is logged and the state becomes an error message from a string resource.
 */
class EventTicketsLoader(
    private val viewModel: EventsViewModel,
    private val id: FanOwnedItemId
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { UiMessageEmpty.INSTANCE }
        try {
            viewModel.fanOwnedItemsRepository.syncFanOwnedItem(id)
            viewModel.uiState.update { UiMessageLoading.INSTANCE }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger2.error(id)
            viewModel.uiState.update {
                ErrorMessageState(
                    viewModel.resourcesRepository.getStringById(R.string.event_dashboard_tickets_error_load)
                )
            }
        }
    }
}
