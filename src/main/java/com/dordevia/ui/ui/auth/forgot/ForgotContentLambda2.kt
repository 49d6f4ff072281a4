/*
 * Serves two composable bodies chosen by kind, with untyped arguments so that the fields can hold
 * different types for each kind. Kind 0 forwards all four fields and arguments to
 * ForgotStepButton. Any other kind draws one listing row for the paging index in value. Here
 * firstValue must be LazyPagingItems, secondValue a Listing or null, and both actions (Listing) ->
 * Unit handlers, or the casts throw ClassCastException. The row marks itself selected by equality
 * with secondValue and wraps each handler with its item in a stored ItemCallback.
 */
package com.dordevia.ui.ui.auth.forgot

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.c0_2
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.a
import com.dordevia.tixr.R
import com.dordevia.ui.ui.event.ItemCallback
import com.dordevia.ui.ui.event.ListingRow
import com.dordevia.ui.ui.theme.components.ActionButton
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetBottomPadding
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetHorizontalPadding
import errors.ComposeErrors
import logging.LogTree
import model.Listing
import resources.ComposeResources

class ForgotContentLambda2(
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val firstAction: Function<*>,
    @JvmField val secondAction: Function<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> ForgotStepButton(firstValue, secondValue, firstAction, secondAction).invoke(scope, value, composerArg, changedArg)
            else -> {
                // Row for one paging item; a missing item is only logged
                val index = (value as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                val onSecondary = secondAction as (Listing) -> Unit
                val onPrimary = firstAction as (Listing) -> Unit
                // dirty starts from changed; when bits 2 and 4 are both clear, g(scope) decides
                // whether 4 or 2 is added.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as ComposerImpl).g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // In the same way, when bits 16 and 32 are clear, e(index) adds 32 or 16.
                if ((changed and 48) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).e(index)) 32 else 16)
                }
                // The mask 147 covers bits 1, 2, 16 and 128; for example, changed 128 with both
                // checks false gives 128 or 2 or 16 = 146, so only x() then decides whether N()
                // replaces the row.
                if ((dirty and 147) == 146 && (composer as ComposerImpl).x()) {
                    (composer as ComposerImpl).N()
                } else {
                    // When a(index) yields null, the only action is a LogTree.log call with an
                    // empty array, and no row is drawn.
                    val item = (firstValue as LazyPagingItems<*>).a(index) as Listing?
                    if (item == null) {
                        LogTree.log(arrayOf())
                    } else {
                        // item is non-null here, so a null secondValue leaves every row
                        // unselected.
                        val selected = item == (secondValue as Listing?)
                        val impl = composer as ComposerImpl
                        impl.T(-1633490746)
                        // Using or rather than || makes both g calls run every time, whatever the
                        // first one returns.
                        val primaryChanged = impl.g(onPrimary) or impl.g(item)
                        var primaryCallback = impl.H()
                        val empty = androidx.compose.runtime.l_2.a
                        // The value from H() is reused unless a g check was true or it is the same
                        // object as l_2.a; otherwise a new ItemCallback with code 7 is built and
                        // passed to e0.
                        if (primaryChanged || primaryCallback === empty) {
                            primaryCallback = ItemCallback(onPrimary, item, 7)
                            impl.e0(primaryCallback)
                        }
                        val onItemClick = primaryCallback as () -> Unit
                        impl.p(false)
                        impl.T(-1633490746)
                        // The secondary handler repeats this pattern with code 8, under the same T
                        // key -1633490746 and its own closing p(false).
                        val secondaryChanged = impl.g(onSecondary) or impl.g(item)
                        var secondaryCallback = impl.H()
                        if (secondaryChanged || secondaryCallback === empty) {
                            secondaryCallback = ItemCallback(onSecondary, item, 8)
                            impl.e0(secondaryCallback)
                        }
                        val onItemSecondaryClick = secondaryCallback as () -> Unit
                        impl.p(false)
                        // ListingRow receives the item, its selection flag and the two cached
                        // callbacks, with changed 0.
                        ListingRow(item, selected, onItemClick, onItemSecondaryClick, impl, 0)
                    }
                }
            }
        }
    }
}
