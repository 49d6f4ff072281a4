package com.dordevia.ui.ui.ticket

/**
 * Asks the view model's time provider for a fresh result and stores it in
 * [TicketViewModel3.pendingIds], retrying until the update succeeds.
 */
internal class WarningStateRefresher(private val viewModel: TicketViewModel3) {
  suspend operator fun invoke() {
    // If pendingIds changed meanwhile, compareAndSet fails and the time source is awaited again.
    do {
      val current = viewModel.pendingIds.value
      val updated = viewModel.timeProvider.awaitTimeSource()
    } while (!viewModel.pendingIds.compareAndSet(current, updated))
  }
}
