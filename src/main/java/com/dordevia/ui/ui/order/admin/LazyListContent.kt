/*
 * Builds the lazy list in a fixed order. It starts with the Four row and the order-details row.
 * Next come either the ticket rows or a single loading or error row, then optional Upgrade and
 * Refund sections, each preceded by its own shared row, and finally the One row. A section is
 * added only when its list is non-empty, so an empty extraItems or footerItems adds neither the
 * leading row nor any items. Ticket rows get string keys and a shared type. The other two sections
 * pass null where tickets pass ItemKeyLambda.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.material3.E3_2
import androidx.compose.runtime.internal.h
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageEmpty
import functions.ClickHandler
import kotlin.jvm.functions.Function1
import lists.LazyListItems
import app.checkout.model.OrderDetails
import app.checkout.model.Refund
import app.checkout.model.Ticket
import app.checkout.model.Upgrade
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.q
import androidx.compose.foundation.lazy.r

@Suppress("UNCHECKED_CAST")
class LazyListContent(
    val items: List<Any?>,
    val loadState: UiMessageBase,
    val extraItems: List<Any?>,
    val footerItems: List<Any?>,
    val details: OrderDetails,
    val onPrimaryAction: ClickHandler,
    val onSecondaryAction: ClickHandler,
    val onItemClick: Function1<Any?, Any?>,
    val onShare: ClickHandler,
    val onResend: ClickHandler,
    val onCheckIn: ClickHandler,
    val keyOf: Function1<Any?, Any?>,
    val contentTypeOf: Function1<Any?, Any?>,
    val onCancel: Function1<Any?, Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope): Unit {
        // Rows appear in the order of these calls, so moving a call moves its row.
        LazyListItems.item(scope, AdminItemLambdas.Four, 3)
        scope.q(AdminListSection.Details, AdminListSection.Details,
            h(
                ItemContent(
                    details = details,
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = onSecondaryAction,
                    onItemClick = onItemClick,
                    onShare = onShare,
                    onResend = onResend,
                    onCheckIn = onCheckIn,
                ),
                true, -2054621758,
            ),
        )
        // Ticket rows take precedence, and loadState is checked only when items is empty. With no
        // items and a loadState that is neither UiMessageEmpty nor ErrorMessageState, nothing is
        // added here.
        if (!items.isEmpty()) {
            // Row keys and content types come from these mappers. keyOf and contentTypeOf reach
            // only the row content.
            // VerifyMapperFunction(8) and (7) (TICKET_KEY, TICKET_SECTION); auth/verify/VerifyMapperFunction.kt
            // is left out (it names semantics members no bridge has yet).
            val keyMapper = { item: Any? -> "ticket-" + (item as Ticket).itemId } as Function1<Any?, Any?>
            // Every ticket gets the same type, AdminListSection.Ticket. Its key is "ticket-" plus
            // itemId, so itemId 42 gives "ticket-42", and two tickets with the same itemId get the
            // same key.
            val contentTypeMapper = { item: Any? -> (item as Ticket).let { AdminListSection.Ticket } } as Function1<Any?, Any?>
            val size = items.size
            // size is read once. ItemKeyLambda and ItemContentTypeLambda index into this same
            // items list, so indices run from 0 until size.
            scope.r(
                size, ItemKeyLambda(keyMapper, items), ItemContentTypeLambda(contentTypeMapper, items),
                h(
                    FanOwnedItemContent(items as List<Ticket>, details, keyOf as (Ticket) -> Unit, contentTypeOf as (Ticket) -> Unit, onCancel as (Ticket) -> Unit),
                    true, -632812321,
                ),
            )
        } else if (loadState is UiMessageEmpty) {
            // The loading and error rows pass their AdminListSection value in both the key and the
            // type slots.
            scope.q(AdminListSection.Loading, AdminListSection.Loading, AdminItemLambdas.Three)
        } else if (loadState is ErrorMessageState) {
            scope.q(AdminListSection.Error, AdminListSection.Error,
                h(E3_2(16, loadState), true, 1169987057))
        }
        if (!extraItems.isEmpty()) {
            LazyListItems.item(scope, AdminItemLambdas.Zero, 3)
            val size2 = extraItems.size
            // null fills the slot where the ticket section passes ItemKeyLambda, and
            // KindZeroItemMapper fills the slot of ItemContentTypeLambda. The Refund section below
            // follows the same layout.
            scope.r(size2, null, KindZeroItemMapper(extraItems), h(OrderItemContent(extraItems as List<Upgrade>), true, -632812321))
        }
        if (!footerItems.isEmpty()) {
            LazyListItems.item(scope, AdminItemLambdas.Two, 3)
            val size3 = footerItems.size
            scope.r(size3, null, KindOneItemMapper(footerItems), h(ImageItemContent(footerItems as List<Refund>), true, -632812321))
        }
        // The One row is always added last, after whichever sections were included.
        LazyListItems.item(scope, AdminItemLambdas.One, 3)
        return Unit
    }
}
