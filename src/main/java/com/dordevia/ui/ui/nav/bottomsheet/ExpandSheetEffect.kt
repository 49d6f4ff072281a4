@file:OptIn(ExperimentalMaterial3Api::class)

package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class ExpandSheetEffect(private val sheetState: SheetState) {
    /**
     * The caller suspends until sheetState.show() returns. The scope argument plays no part.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.show()
    }
}
