/*
 * Draws one HorizontalPager page in one of two modes, fixed by the constructor used. The
 * PagerItemsState constructor sets kind 0: the page index reads a PagerItem, a PageClickHandler
 * and a color callback are built, and PagerItemView draws the item, writing reported colors into
 * the shared SnapshotStateMap under item.id. The List constructor sets kind 1: the page reads a
 * Ticket, a label such as "2 of 5" is built, and TicketPage draws it with an ItemClickAction.
 * items, content and extras hold different types per kind and are cast back in invoke, so they
 * must match the constructor that set kind.
 */
package com.dordevia.ui.ui.theme.components.pager

import app.checkout.model.Ticket
import model.TicketContext

import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.H
import androidx.compose.runtime.T
import androidx.compose.runtime.e
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.p
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.paging.compose.a
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.f0_2
import androidx.compose.ui.Modifier

import com.dordevia.ui.ui.event.ItemClickAction
import com.dordevia.ui.ui.theme.components.PagerItemViewKt
import com.dordevia.ui.ui.ticket.TicketHandlers
import com.dordevia.ui.ui.ticket.TicketPageKt
import kotlinx.coroutines.CoroutineScope

/** Page content for a HorizontalPager; [kind] selects pager items (0) or tickets (1). */
class PagerPageContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Any value other than 0 runs the ticket branch. Only 0 and 1 are set by the constructors.
     */
    val kind: Int
    val items: Any?
    val disabled: Boolean
    val onItemClick: Function1<Any?, Any?>?
    val content: Any?
    val extras: Any?

    constructor(
        items: PagerItemsState?,
        disabled: Boolean,
        onItemClick: Function1<Any?, Any?>?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>?,
        extras: SnapshotStateMap<Any?, Any?>?
    ) {
        kind = 0
        this.items = items
        this.disabled = disabled
        this.onItemClick = onItemClick
        this.content = content
        this.extras = extras
    }

    constructor(
        items: List<*>?,
        content: TicketContext?,
        extras: TicketHandlers?,
        disabled: Boolean,
        onItemClick: Function1<Any?, Any?>?
    ) {
        kind = 1
        this.items = items
        this.content = content
        this.extras = extras
        this.disabled = disabled
        this.onItemClick = onItemClick
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val pagerScope = o as PagerScope?
                val page = (o1 as Number).toInt()
                val composer = o2 as Composer?
                val changed = (o3 as Number).toInt()
                kotlin.jvm.internal.l_2.e(pagerScope, "\$this\$HorizontalPager")
                val state = items as PagerItemsState
                // When state.items.a(page) yields null, PagerItemView is skipped and C2.c_2.z
                // receives an empty array instead.
                val item = state.items.a(page) as PagerItem?
                if (item == null) {
                    C2.c_2.z(arrayOfNulls<Any>(0))
                } else {
                    val composerImpl = composer as Composer
                    // A scope from A_2.o(composerImpl) is created only when H() returns the
                    // sentinel, and is then passed to e0. PageClickHandler receives it.
                    var scope = composerImpl.H()
                    val empty: f0_2 = androidx.compose.runtime.l_2.a
                    if (scope === empty) {
                        scope = A_2.o(composerImpl)
                        composerImpl.e0(scope)
                    }
                    val coroutineScope = scope as CoroutineScope
                    val enabled = !disabled
                    val modifier: Modifier = androidx.compose.foundation.layout.l_2.s(y0_2.c, PAGER_SPACING, 0.0f, 2)
                    composerImpl.T(-1224400529)
                    // Cases for the page field in bits 0x70 are as follows. 0x00 xors to 48, so
                    // e(page) decides. 0x10 gives 32 and 0x30 gives 0, so both are false. 0x20
                    // gives 16 but matches the second test, so it is true.
                    val pageChanged = (changed and 0x70 xor 0x30) > 32 && composerImpl.e(page) || (changed and 0x30) == 32
                    val inputsChanged = composerImpl.g(state) or pageChanged or composerImpl.g(onItemClick) or
                        composerImpl.i(item) or composerImpl.i(coroutineScope)
                    var onClick = composerImpl.H()
                    // PageClickHandler is rebuilt when state, page, onItemClick, item or the scope
                    // compares as changed, or when nothing was stored yet.
                    if (inputsChanged || onClick === empty) {
                        onClick = PageClickHandler(page, state, onItemClick, item, coroutineScope)
                        composerImpl.e0(onClick)
                    }
                    val onClickAction = onClick as Function0<Any?>
                    composerImpl.p(false)
                    val itemSlot = androidx.compose.runtime.internal.n_2.d(
                        -383562908,
                        PagerItemSlot(content as Function4<Any?, Any?, Any?, Any?, Any?>, item),
                        composerImpl
                    )
                    composerImpl.T(-1633490746)
                    val itemChanged = composerImpl.i(item)
                    val colors = extras as SnapshotStateMap<Any?, Any?>
                    var onColor = composerImpl.H()
                    if (itemChanged || onColor === empty) {
                        // The callback writes each reported color under item.id in the shared map.
                        // It is rebuilt whenever i(item) is true, so it never keeps an old item's
                        // id.
                        onColor = { color: Any? -> colors.put(item.id, color) }
                        composerImpl.e0(onColor)
                    }
                    val onColorResolved = onColor as Function1<Any?, Any?>
                    composerImpl.p(false)
                    PagerItemViewKt.PagerItemView(
                        item,
                        onClickAction,
                        modifier,
                        false,
                        itemSlot,
                        enabled,
                        onColorResolved,
                        0.0f,
                        false,
                        composerImpl,
                        24960,
                        392
                    )
                }
                return kotlin.A_2.a
            }
            else -> {
                val pagerScope = o as PagerScope?
                val page = (o1 as Number).toInt()
                val composer = o2 as Composer?
                kotlin.jvm.internal.l_2.e(pagerScope, "\$this\$HorizontalPager")
                val tickets = items as List<*>
                // tickets[page] has no bounds check, so page must be below tickets.size. The cast
                // accepts a null element.
                val ticket = tickets[page] as Ticket?
                val pageLabel = "${page + 1} of ${tickets.size}"
                val fill: Modifier = y0_2.c
                val context = content as TicketContext
                val handlers = extras as TicketHandlers
                val composerImpl = composer as Composer
                composerImpl.T(-1633490746)
                val click = onItemClick
                // ItemClickAction, variant 3, is rebuilt when g(click) or g(ticket) is true or
                // nothing is stored, so it always carries this page's ticket.
                val inputsChanged = composerImpl.g(click) or composerImpl.g(ticket)
                var onClick = composerImpl.H()
                if (inputsChanged || onClick === androidx.compose.runtime.l_2.a) {
                    onClick = ItemClickAction(click, ticket, 3)
                    composerImpl.e0(onClick)
                }
                val onClickAction = onClick as Function0<Any?>
                composerImpl.p(false)
                TicketPageKt.TicketPage(
                    ticket,
                    context,
                    handlers,
                    disabled,
                    onClickAction,
                    fill,
                    pageLabel,
                    null,
                    composerImpl,
                    196608
                )
                return kotlin.A_2.a
            }
        }
    }
}
