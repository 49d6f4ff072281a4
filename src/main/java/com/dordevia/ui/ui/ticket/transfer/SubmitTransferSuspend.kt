/*
 * Cancels the ticket's transfer through the API, records an InTransferReturnedEvent in the session
 * event store, and reports loading, success or error through mutableSubmitState.
 */
package com.dordevia.ui.ui.ticket.transfer

import app.multi.StructuredHttpException
import com.dordevia.core.data.network.cancelTransfer
import com.dordevia.tixr.R
import com.dordevia.ui.data.InTransferReturnedEvent
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TicketTransferViewModel.submitTransfer() {
    mutableSubmitState.value = LoadingState
    try {
        // The cancel call runs inside retryOnUnauthorized with reLoginNeeded set to true, and any
        // exception that escapes it falls to the catch below.
        inTransfersRepository.api.retryOnUnauthorized(
            reLoginNeeded = true,
            block = { cancelTransfer(inTransfersRepository.api.service, fanOwnedItemId. value) }
        )
        // This runs only after the cancel succeeds. eventId is null unless the initial load ended
        // in LoadSuccess.
        refreshHintRepository.addEvent(
            InTransferReturnedEvent(
                fanOwnedItemId = fanOwnedItemId,
                eventId = (transferState.value as? LoadSuccess)?.eventId
            )
        )
        mutableSubmitState.value = SuccessState(
            resourcesRepository.getStringById(R.string.return_transfer_success)
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops normally rather than posting an error.
        if (e is CancellationException) throw e
        // Any failure other than cancellation, including one from addEvent, becomes an error state instead of propagating.
        mutableSubmitState.value =  ErrorState(
            (e as? StructuredHttpException)?.getErrorMessage()
                ?: resourcesRepository.getStringById(R.string.return_transfer_error)
        )
    }
}
