/*
 * Shows the sheet while either ID set is non-empty, and hides it only once both sets are empty.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Updates [bottomSheetState] depending on whether any tickets are selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SheetStateEffect(
    selectedTransferableTicketIds: Set<String>,
    selectedUpgradableTicketIds: Set<String>,
    bottomSheetState: SheetState
) {
    // Keying on both sets restarts the effect on every change, which cancels a show or hide still
    // animating.
    LaunchedEffect(selectedTransferableTicketIds, selectedUpgradableTicketIds) {
        if (selectedTransferableTicketIds.isNotEmpty() || selectedUpgradableTicketIds.isNotEmpty()) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }
}
