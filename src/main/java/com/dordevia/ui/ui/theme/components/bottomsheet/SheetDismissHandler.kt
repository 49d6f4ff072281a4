/*
 * Hides a sheet from a coroutine and then notifies the caller; animateToDismiss is only an alias
 * for hide.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetDismissHandler @OptIn(ExperimentalMaterial3Api::class) constructor(
    val sheetState: SheetState,
    val coroutineScope: CoroutineScope,
    val onDismissRequest: () -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    fun hide() {
        // invokeOnCompletion fires whether hide finishes, fails or is cancelled, so
        // onDismissRequest runs in every case.
        coroutineScope.launch {
            sheetState.hide()
        }.invokeOnCompletion { onDismissRequest() }
    }

    /** The name the sheets' contents call (RewardsContentLambda): [hide]. */
    fun animateToDismiss() = hide()
}
