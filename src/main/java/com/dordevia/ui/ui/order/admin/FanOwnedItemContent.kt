/*
 * Draws one ticket row in a lazy list from the item scope, index, composer and change flags. Scope
 * and index state are first merged into the flags, and K's result picks between rendering and N.
 * Rendering reads the ticket at index and derives presentability from ticket and order status. It
 * builds present and edit callbacks that capture that ticket, each kept from H unless a g check is
 * true or H returned the l_2.a sentinel. The row then gets the ticket, flags, callbacks and an
 * animated item modifier.
 */
package com.dordevia.ui.ui.order.admin

import app.checkout.model.OrderDetails
import app.checkout.model.OrderStatus
import app.checkout.model.Ticket
import app.checkout.model.TicketStatus

import androidx.compose.runtime.f0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.runtime.K
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.H
import androidx.compose.runtime.e0

import com.dordevia.ui.ui.theme.components.OwnedTicketRow

import kotlin.jvm.internal.Lambda

class FanOwnedItemContent(
    private val items: List<Ticket>,
    private val fanOwnedItem: OrderDetails,
    private val onPresentTicketRequest: (Ticket) -> Unit,
    private val onEditTicketNameClick: (Ticket) -> Unit,
    private val onCancelOutTransferClick: (Ticket) -> Unit
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Fold the scope and index change state into the changed flags
        var dirty = changed
        val scopeDirty: Int
        // Only when both bits of mask 6 are clear does g choose between 4 and 2; otherwise the
        // caller's scope bits stand.
        if ((changed and 6) == 0) {
            scopeDirty = (if (composerImpl.g(lazyItemScope)) 4 else 2) or dirty
        } else {
            scopeDirty = dirty
        }
        // Index bits use mask 48: for example, changed 0 with g and e both false gives 2 or 16 =
        // 18.
        if ((changed and 48) == 0) {
            dirty = scopeDirty or if (composerImpl.e(index)) 32 else 16
        } else {
            dirty = scopeDirty
        }
        // With dirty 18, 18 and 147 is 18, not 146, so K's second argument is true.
        if (composerImpl.K(dirty and 1, (dirty and 147) != 146)) {
            val item = items[index]
            composerImpl.T(-1447829198)
            // A VALID ticket in a QUEUED order gets false; this flag fills two of the row's
            // arguments.
            val canPresent = (item.status == TicketStatus.VALID) && (fanOwnedItem.status != OrderStatus.QUEUED)
            val allowTransfers = fanOwnedItem.allowEdit
            composerImpl.T(-1633490746)
            // Boolean or evaluates both sides, so g runs on the callback and on the ticket every
            // time.
            val presentKeysChanged = composerImpl.g(onPresentTicketRequest) or composerImpl.g(item)
            var presentAction = composerImpl.H()
            val empty: f0_2 = l_2.a
            if (presentKeysChanged || presentAction === empty) {
                presentAction = { onPresentTicketRequest(item) }
                composerImpl.e0(presentAction)
            }
            val onPresentClick = presentAction as () -> Unit
            composerImpl.p(false)
            composerImpl.T(-1633490746)
            val editKeysChanged = composerImpl.g(onEditTicketNameClick) or composerImpl.g(item)
            var editAction = composerImpl.H()
            if (editKeysChanged || editAction === empty) {
                editAction = { onEditTicketNameClick(item) }
                composerImpl.e0(editAction)
            }
            val onEditClick = editAction as () -> Unit
            composerImpl.p(false)
            // Item animation: spring with stiffness 400 for fade-in, placement and fade-out
            val fadeInSpec = if ((7 and 1) != 0) androidx.compose.animation.core.f_2.t<Float>(0.0f, 400.0f, null, 5) else null
            // Packs 1 into both 32-bit halves, giving 0x0000000100000001.
            val offset = 1L
            val placementSpec = androidx.compose.animation.core.f_2.t(0.0f, 400.0f, b0.j_2((offset shl 32) or (offset and 0xffffffffL)), 1)
            val fadeOutSpec = if ((7 and 4) != 0) androidx.compose.animation.core.f_2.t<Float>(0.0f, 400.0f, null, 5) else null
            // The cancel callback is passed unwrapped.
            OwnedTicketRow.render(
                item,
                canPresent,
                allowTransfers,
                canPresent,
                onPresentClick,
                onEditClick,
                onCancelOutTransferClick,
                with(lazyItemScope) { androidx.compose.ui.Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) },
                composerImpl,
                0
            )
            composerImpl.p(false)
        } else {
            composerImpl.N()
        }
    }
}
