/*
 * Renders the order-details row. If the changed flags and x() allow, it calls only N(); otherwise
 * it calls FanOwnedItemCard with the stored details and six callbacks. LazyListContent builds one
 * on each pass and wraps it in h before passing it to scope.q.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.x
import functions.ClickHandler
import functions.ComposableFunction3
import kotlin.jvm.functions.Function1
import app.checkout.model.OrderDetails

class ItemContent(
    val details: OrderDetails,
    val onItemClick: Function1<Any?, Any?>,
    val onPrimaryAction: ClickHandler,
    val onSecondaryAction: ClickHandler,
    val onShare: ClickHandler,
    val onResend: ClickHandler,
    val onCheckIn: ClickHandler,
) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val itemComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        if ((changedFlags and 17) == 16 && (itemComposer as Composer).x()) {
            itemComposer.N()
        } else {
            // The argument order differs from the constructor: both action handlers come before
            // onItemClick, and null and 0 fill the last two slots.
            OwnedItemViews.FanOwnedItemCard(
                details, onPrimaryAction, onSecondaryAction, onItemClick,
                onShare, onResend, onCheckIn, null, itemComposer, 0,
            )
        }
        return Unit
    }
}
