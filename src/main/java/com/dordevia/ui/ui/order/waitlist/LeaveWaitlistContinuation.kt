/*
 * Leaves the waitlist for the view model's current item and publishes the loading, success or
 * error result into its result state. The continuation class wraps that work as a suspend lambda
 * for a coroutine launch.
 */
package com.dordevia.ui.ui.order.waitlist

import com.dordevia.tixr.R
import com.dordevia.ui.data.OrderCanceledEvent
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.multi.StructuredHttpException

internal suspend fun WaitlistViewModel.performLeaveWaitlist() {
  _resultState.update { LoadingState }
  try {
    // The later steps run only if this call returns, and any throw goes to the catch block.
    ordersRepository.cancelOrder(fanOwnedItemId.value)
    // Passes the id holder itself, not its value. The event id is null whenever settingsSource
    // holds no value.
    refreshHintRepository.addEvent(
      OrderCanceledEvent(settingsSource.value?.eventId, fanOwnedItemId),
    )
    _resultState.update {
      SuccessState(resourcesRepository.getString(R.string.waitlist_success_leave))
    }
  } catch (error: Throwable) {
      // Rethrown so that coroutine cancellation stops the work instead of showing as a failed
      // leave.
      if (error is CancellationException) throw error
    _resultState.update {
      // A structured HTTP error's own message wins. Any other error, or one whose message is null,
      // gets the generic text.
      ErrorState(
        (error as? StructuredHttpException)?.getErrorMessage()
          ?: resourcesRepository.getString(R.string.waitlist_error_leave),
      )
    }
  }
}

/** The launch block that leaves the waitlist (the completion argument is unused). */
class LeaveWaitlistContinuation(
  private val viewModel: WaitlistViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.performLeaveWaitlist()
}
