package com.dordevia.ui.ui.ticket

import kotlinx.coroutines.flow.FlowCollector
import app.checkout.model.Ticket

internal class SelectedCountCollector(private val downstream: FlowCollector<Int>) :
  FlowCollector<List<Ticket>> {
  /**
   * Emits to the downstream collector how many tickets in [value] have a true
   * [Ticket.searchTextLazy] value.
   *
   * @param value The list of tickets to count selected tickets from.
   */
  override suspend fun emit(value: List<Ticket>) {
    // An empty list emits 0, and every upstream list emits one count even when it matches the
    // previous count.
    val selectedCount = value.count { ticket -> ticket.isSelectable }
    downstream.emit(selectedCount)
  }
}
