/*
 * When transitioning is true, a child coroutine shows the sheet through ExpandSheetEffect. When
 * that coroutine completes, whether normally, by cancellation or by failure, BottomSheetLambda
 * with kind 1 marks the entry's transition complete. When transitioning is false, nothing happens.
 * invoke returns right after launching and does not wait for the sheet.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavBackStackEntry

class TransitionSheetEffect(private val transitioning: Boolean,
    private val sheetState: SheetState,
    private val navigator: BottomSheetNavigator,
    private val backStackEntry: NavBackStackEntry,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (this.transitioning) {
            // The completion handler cast holds because BottomSheetLambda accepts any argument,
            // and kind 1 ignores it and returns Unit.
            var expand = coroutineScope.launch {
                var effect = ExpandSheetEffect(sheetState = this@TransitionSheetEffect.sheetState)
                effect.invoke(coroutineScope = this)
            }
            // Once the sheet animation ends, the entry's transition is complete.
            @Suppress("UNCHECKED_CAST")
            expand.invokeOnCompletion(
                BottomSheetLambda(navigator, backStackEntry, 1) as (Throwable?) -> Unit
            )
        }
    }
}
