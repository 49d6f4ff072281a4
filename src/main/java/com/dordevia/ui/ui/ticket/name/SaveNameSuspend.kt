/*
 * Validates the edited name, sends it to the repository, and reports the outcome through
 * mutableUiState. The local ticket is updated only after the server call succeeds.
 */
package com.dordevia.ui.ui.ticket.name

import app.network.model.TicketCustomerNameUpdate
import com.dordevia.tixr.R
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import app.multi.StructuredHttpException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun EditNameViewModel.saveName() {
    // Every value is read once up front, so the checks and the request below all use the same
    // snapshot.
    val fanOwnedItem = fanOwnedItem.value
    val nameInput = nameInput.value
    val firstName = nameInput?.firstName
    val lastName = nameInput?.lastName
    val fanOwnedItemId = fanOwnedItemId

    // The checks run in order and only the first failure is reported. For example, a blank first
    // name and a blank last name together show only the first-name error.
    when {
        firstName.isNullOrBlank() -> setErrorMessage(
            resourcesRepository.getStringById(R.string.edit_name_error_invalid_first_name)
        )

        lastName.isNullOrBlank() -> setErrorMessage(
            resourcesRepository.getStringById(R.string.edit_name_error_invalid_last_name)
        )

        fanOwnedItem == null
                || fanOwnedItemId == null -> setErrorMessage(
            resourcesRepository.getStringById(R.string.edit_name_error)
        )

        else -> {
            val ticketCustomerNameUpdate = TicketCustomerNameUpdate(
                saleId = fanOwnedItem.saleId,
                firstName = firstName,
                lastName = lastName,
                serialId = fanOwnedItem.serialId
            )
            // Loading is set only after validation passes, so invalid input never shows a spinner.
            mutableUiState.value = LoadingState
            try {
                fanOwnedItemsRepository.updateCustomerName(fanOwnedItemId, ticketCustomerNameUpdate)
                // Copying the saved name into the ticket makes hasUnsavedChanges become false. If
                // the ticket became null in the meantime, it stays null.
                this.fanOwnedItem.value = this.fanOwnedItem.value?.copy(customerName = nameInput)
                mutableUiState.value = SuccessState(
                    resourcesRepository.getStringById(R.string.edit_name_success)
                )
            } catch (error: Throwable) {
                // Cancellation is rethrown so that a cancelled coroutine ends normally instead of
                // showing an error.
                if (error is CancellationException) throw error
                // The server's structured message is preferred, and the generic error string is
                // used otherwise.
                mutableUiState.value = ErrorState(
                    (error as? StructuredHttpException)?.getErrorMessage()
                        ?: resourcesRepository.getStringById(R.string.edit_name_error)
                )
            }
        }
    }
}
