/*
 * Supplies the body of a modal sheet's column and shows a SnackbarPopup while the sheet is not
 * hidden. It keeps one coroutine scope across recompositions and builds a SheetDismissHandler from
 * the sheet state, that scope and the dismiss callback. The handler is then passed as the first
 * argument to the wrapped content, so the content can close the sheet through it.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.compose
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarPopup
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class ModalSheetContent(
    val sheetState: SheetState,
    val onDismissRequest: () -> Unit,
    val content: ComposableLambda
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, int: Int) {
        // Runs the body unless the masked flags equal 16 and the composer can skip: int 16 while
        // skipping skips, and int 17 always runs.
        if ((int and 0x11) != 16 || !composer.skipping) {
            compose(composer, 0) { SnackbarPopup(
                visible = sheetState.currentValue != SheetValue.Hidden,
            ) }
            var scopeSlot = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the scope is created on first
            // composition and reused afterwards.
            if (scopeSlot == Composer.Empty) {
                scopeSlot = A_2.o(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as CoroutineScope
            // The dismiss handler is recreated whenever the sheet state, scope or callback changes.
            composer.startReplaceableGroup(-1746271574)
            // Non-short-circuit or makes all three changed calls run every time, because each call
            // records its value in the slot table and skipping one would misalign later reads.
            val invalid = composer.changed(sheetState) or composer.changed(coroutineScope) or
                composer.changed(onDismissRequest)
            var remember = composer.rememberedValue()
            if (invalid || remember == Composer.Empty) {
                remember = SheetDismissHandler(
                    sheetState,
                    coroutineScope,
                    onDismissRequest
                )
                composer.updateRememberedValue(remember)
            }
            val handler = remember as SheetDismissHandler
            composer.endReplaceableGroup()
            content.invoke(handler, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
