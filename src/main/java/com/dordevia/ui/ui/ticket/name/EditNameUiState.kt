/*
 * Holds the name being edited and whether it differs from the ticket's saved name.
 */
package com.dordevia.ui.ui.ticket.name

import app.checkout.model.CustomerName

data class EditNameUiState(
    val pendingName: CustomerName?,
    val hasUnsavedChanges: Boolean,
)
