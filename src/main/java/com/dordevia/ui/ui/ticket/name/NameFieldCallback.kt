/*
 * Handles text changes by copying the typed value into the pending name's first name when kind is
 * 0, and its last name otherwise.
 */
package com.dordevia.ui.ui.ticket.name

import app.checkout.model.CustomerName

class NameFieldCallback(private val onResult: (CustomerName?) -> Unit,
  private val state: EditNameUiState,
  private val kind: Int) : Function1<String, Unit> {

    override operator fun invoke(value: String) {
    when(kind) {
      // When no name is pending, onResult receives null rather than a new name.
      0 -> onResult(state.pendingName?.copy(firstName = value))
      else -> onResult(state.pendingName?.copy(lastName = value))
    }
    }
}
