/*
 * Composes one ticket tile through direct composer calls. An outer node with TopStart alignment
 * holds a column of the ticket's thumbnail and a padded details column, followed by labels, a tint
 * and a selection indicator chosen by the selection state. invoke reads the composer and a changed
 * number from its two arguments, and the four captured fields by position. Each layout node is
 * opened by the same sequence and matched later by a p(true) call. Each conditional block sits
 * between a T call with its own key and a p(false), so moving a block means moving its opening and
 * its matching call together.
 */
package com.dordevia.ui.ui.event

import android.content.Context
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.k5_2
import androidx.compose.material3.p
import androidx.compose.runtime.Composer
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import androidx.compose.runtime.h0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import app.checkout.model.Ticket as TicketItem
import app.ui.theme.ThemeColors as AppColors
import com.dordevia.tixr.R
import com.dordevia.ui.ui.event.SelectionIndicator as TicketSelectionState
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers as SelectionIndicators
import com.dordevia.ui.ui.theme.components.Labels

/**
 * A ticket's tile on the item's ticket grid: its image at a 1.5 ratio over the details column,
 * the transferable / upgradable labels, the selection tint and the selection indicator. Dimmed to
 * 0.7 while the ticket is not chosen. SwitchedComposableLambda's case 5, moved here unchanged
 * (that merged class stays out): first is the selection state, second the ticket, third the
 * image's placeholder, fourth the details column's modifier.
 */
class TicketCardContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * The suppression covers the positional casts of o, o1 and the four fields. Any other argument
     * shape fails with ClassCastException at its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        o: Any?,
        o1: Any?,
    ): Any? {
        val modifier = Modifier
        val unit = kotlin.A_2.a
        val composer = o as Composer
        val changed = (o1 as Number).toInt()
        val ticketState = first as TicketSelectionState
        // Early exit when the low two bits of changed are 2 (for example, changed 6 gives 6 and 3
        // = 2) and x() returns true. N() is then called and the tile returns before reading the
        // ticket, so nothing below runs.
        if ((changed and 3) == 2) {
            val skippingComposer = composer as Composer
            if (skippingComposer.x()) {
                skippingComposer.N()
                return unit
            }
        }
        // Only the Unselected state dims. Unselected gives alpha 0.7, while Selected and Hidden
        // both keep 1.0.
        val unselectedAlpha = 0.7f
        val containerModifier = androidx.compose.ui.draw.i_2.a(
            modifier,
            if (ticketState != TicketSelectionState.Unselected) 1.0f else unselectedAlpha
        )
        val ticket = second as TicketItem
        val placeholder = third as Painter?
        val detailsModifier = fourth as Modifier
        val boxPolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
        val composerImpl = composer as Composer
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = androidx.compose.ui.w.c(composer, containerModifier)
        // Every node below reuses this constructor and the four setters read after it. Each node
        // takes the composer's P and m() before its X call, then writes policy, locals, key hash
        // and modifier in that order.
        val constructor = androidx.compose.ui.node.m_2.b
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.m_2.f
        androidx.compose.runtime.A_2.A(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.m_2.e
        androidx.compose.runtime.A_2.A(composer, boxLocals, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
        // The key hash is written only when O is set or H() differs from the hash taken before X,
        // so an unchanged node skips that write.
        if (composerImpl.O || composerImpl.H() != boxHash) {
            E.c_2.I(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.m_2.d
        androidx.compose.runtime.A_2.A(composer, boxModifier, setModifier)
        val top = androidx.compose.foundation.layout.k_2.c
        val start = Alignment.Start
        val columnPolicy = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.w.c(composer, modifier)
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.A_2.A(composer, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.A_2.A(composer, columnLocals, setLocalMap)
        if (composerImpl.O || composerImpl.H() != columnHash) {
            E.c_2.I(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.A_2.A(composer, columnModifier, setModifier)
        // The thumbnail request uses the Context read from the composer's composition local and
        // the ticket's thumbnailImageUrl. The same placeholder is passed twice, so a null third
        // field gives null in both places.
        val imageRequest = coil3.request.ImageRequest.Builder(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context)
        imageRequest.data(ticket.thumbnailImageUrl)
        coil3.compose.l_2.b(
            imageRequest.build(), null,
            androidx.compose.foundation.layout.l_2.f(
                androidx.compose.foundation.layout.y0_2.d(modifier, 1.0f),
                1.5f
            ),
            placeholder, placeholder, null, null, androidx.compose.ui.layout.p_2.a, composer, 432, 31712
        )
        // The details column starts from the caller's fourth field, not from the shared Modifier.
        // It is filled with 1.0f, given the color scheme's p (held as surfaceColor) on the
        // rectangle shape, and padded by 16f.
        val detailsFill = androidx.compose.foundation.layout.y0_2.d(detailsModifier, 1.0f)
        val colorSchemeLocal: ProvidableCompositionLocal<*> = androidx.compose.material3.f0_2.a
        val surfaceColor = (composerImpl.k(colorSchemeLocal) as ColorScheme).p
        val rectangle = androidx.compose.ui.graphics.A_2.a
        val detailsBackground = androidx.compose.foundation.s_2.e(detailsFill, surfaceColor, rectangle)
        val padding = 16f
        val detailsPadded = androidx.compose.foundation.layout.l_2.q(detailsBackground, padding)
        val detailsPolicy = androidx.compose.foundation.layout.C_2.a(top, start, composer, 0)
        val detailsHash = composerImpl.P
        val detailsLocals = composerImpl.m()
        val detailsMaterialized = androidx.compose.ui.w.c(composer, detailsPadded)
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        androidx.compose.runtime.A_2.A(composer, detailsPolicy, setMeasurePolicy)
        androidx.compose.runtime.A_2.A(composer, detailsLocals, setLocalMap)
        if (composerImpl.O || composerImpl.H() != detailsHash) {
            E.c_2.I(detailsHash, composerImpl, detailsHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.A_2.A(composer, detailsMaterialized, setModifier)
        // The ticket's text comes from EventDetailsLambda(ticket, 0), wrapped by n_2.d under its
        // own key and given the theme's bodyMedium style through k5_2.a.
        k5_2.a(
            (composerImpl.k(androidx.compose.material3.A5_2.a) as androidx.compose.material3.Typography).bodyMedium,
            androidx.compose.runtime.internal.n_2.d(449547497, EventDetailsLambda(ticket, 0), composer),
            composer, 48
        )
        // These two p(true) calls match the details column's and the thumbnail column's openings.
        // The outer node's match is the last call in invoke.
        composerImpl.p(true)
        composerImpl.p(true)
        composerImpl.T(-1584947027)
        val hidden = TicketSelectionState.Hidden
        val boxScope = androidx.compose.foundation.layout.x.a
        // Labels appear for every state but Hidden. They sit in a column aligned TopCenter inside
        // the outer node with 5f and 8f padding, spaced 4f apart and end-aligned.
        if (ticketState != hidden) {
            val labelsModifier = boxScope.a(
                androidx.compose.foundation.layout.l_2.r(modifier, 5f, 8f),
                Alignment.TopCenter
            )
            val labelsPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.k_2.g(4f),
                Alignment.End, composer, 54
            )
            val labelsHash = composerImpl.P
            val labelsLocals = composerImpl.m()
            val labelsMaterialized = androidx.compose.ui.w.c(composer, labelsModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, labelsPolicy, setMeasurePolicy)
            androidx.compose.runtime.A_2.A(composer, labelsLocals, setLocalMap)
            if (composerImpl.O || composerImpl.H() != labelsHash) {
                E.c_2.I(labelsHash, composerImpl, labelsHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.A_2.A(composer, labelsMaterialized, setModifier)
            composerImpl.T(-422486930)
            // The two labels are independent. A ticket both fully transferable and fully
            // upgradable shows both, transferable first; a ticket with neither leaves the column
            // empty.
            if (ticket.fullyTransferable) {
                Labels.Label(
                    x8.a_2.X0(R.string.ticket_label_transferable, composer),
                    AppColors.Primary, null, 0L, composer, 48, 12
                )
            }
            composerImpl.p(false)
            composerImpl.T(-422477398)
            if (ticket.fullyUpgradable) {
                Labels.Label(
                    x8.a_2.X0(R.string.ticket_label_upgradable, composer),
                    AppColors.Primary, null, 0L, composer, 48, 12
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        composerImpl.p(false)
        composerImpl.T(-1584903471)
        val selected = TicketSelectionState.Selected
        // The primary-color layer at 0.2 alpha, built from boxScope.b(), is composed only for
        // Selected, after the details.
        if (ticketState == selected) {
            androidx.compose.foundation.layout.s_2.a(
                androidx.compose.foundation.s_2.e(
                    androidx.compose.ui.draw.i_2.a(boxScope.b(), 0.2f),
                    AppColors.Primary.value.toLong(), rectangle
                ),
                composer, 0
            )
        }
        composerImpl.p(false)
        composerImpl.T(-1584893566)
        // The indicator follows the labels' rule and is shown for every state but Hidden. It
        // receives true only for Selected, so an Unselected tile passes false at 0.7 alpha.
        if (ticketState != hidden) {
            SelectionIndicators.SelectionIndicator(
                ticketState == selected,
                androidx.compose.foundation.layout.l_2.q(modifier, padding), composer, 48
            )
        }
        composerImpl.p(false)
        // Matches the outer node's X call after the three conditional blocks, so labels, tint and
        // indicator all belong to the outer node.
        composerImpl.p(true)
        return unit
    }
}
