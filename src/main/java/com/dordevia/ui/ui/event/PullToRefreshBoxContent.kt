/*
 * Fills a box with one layout node that holds, in order, an event card, a paged ticket list and an
 * optional rewards section. Its modifier is built from scrollState, then given bottom padding. A
 * measure policy, the composition local map and that modifier are set on the node through A_2.A.
 * The ticket list gets every paging item, state and click callback unchanged, and this class only
 * carries them. The list and the rewards section share one horizontal modifier.
 */
package com.dordevia.ui.ui.event

import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.w
import androidx.compose.runtime.H
import androidx.compose.runtime.e0
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.V
import androidx.compose.runtime.r
import androidx.compose.runtime.k
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.X
import androidx.compose.runtime.l
import androidx.compose.runtime.h0
import androidx.compose.runtime.g
import androidx.compose.runtime.f
import androidx.compose.runtime.i
import androidx.compose.ui.Alignment
import androidx.paging.compose.LazyPagingItems
import com.dordevia.ui.ui.rewards.RewardsScreenParts
import com.dordevia.ui.ui.util.UiMessageBase
import composehelpers.ComposeHelpers as HashCombiner
import locals.CompositionLocals
import app.checkout.model.FanEvent
import app.checkout.model.TicketSummary
import app.checkout.model.RewardsStatus

class PullToRefreshBoxContent(
    val scrollState: ScrollState,
    val eventState: FanEventDashboardRoute,
    val eventHeader: FanEvent?,
    val pagingItems: LazyPagingItems<Any>,
    val event: TicketSummary?,
    val listState: TicketPreviews,
    val refreshHandler: UiMessageBase?,
    val refreshing: Boolean,
    val onEventClick: Function1<Any?, Unit>,
    val onBuyClick: Function1<Any?, Unit>,
    val onShareClick: Function1<Any?, Unit>,
    val onFavoriteClick: Function1<Any?, Unit>,
    val onMapClick: Function1<Any?, Unit>,
    val onCalendarClick: Function1<Any?, Unit>,
    val onRetry: Function2<Any?, Any?, Any?>,
    val onTicketClick: Function1<Any?, Unit>,
    val onCheckoutClick: Function1<Any?, Unit>,
    val rewardsState: RewardsStatus?,
    val rewardsCallback: ShareEventData?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Casts the three arguments to BoxScope, Composer and Int, so arguments of other types throw
     * ClassCastException. It always returns Unit.
     */
    public override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        this.invoke(
            p0 as BoxScope,
            p1 as Composer,
            (p2 as Number).toInt(),
        )
        return Unit
    }

    fun invoke(it: BoxScope, composer: Composer, intValue: Int) {
        // This tests two bits of intValue: 16 and 48 give 16, while 17 gives 17. So only values
        // with the 16 bit set and the 1 bit clear can take the first branch, and then only when
        // composer.x() returns true.
        if ((intValue and 17) == 16 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            // This base modifier combines y0_2.c with scrollState and two true flags. The padded
            // and materialized modifiers are built on top of it.
            val modifier: Modifier =
                androidx.compose.foundation.s_2.n(
                    y0_2.c,
                    this.scrollState,
                    true,
                    true,
                )
            // paddingSmall is read once and reused for both the bottom padding and the horizontal
            // modifier. For example, if the local padding's b() gives 24 and paddingSmall is 8,
            // then 32 goes below the content.
            val defaultPadding: Float = paddingSmall.value
            val contentPaddingLocal = CompositionLocals.LocalContentPadding
            val composerImpl: Composer = composer as Composer
            // Bottom padding = content padding from the composition local plus the screen's default padding.
            val paddedModifier: Modifier =
                androidx.compose.foundation.layout.l_2.u(
                    modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    (composerImpl.k(contentPaddingLocal) as PaddingValues).b() + defaultPadding,
                    7,
                )
            // Built from k_2.g(16f) and Alignment.Start; the trailing 6 is passed through as is.
            val measurePolicy: MeasurePolicy =
                androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.g(16f),
                    Alignment.Start,
                    composerImpl,
                    6,
                )
            // Captured before the node is set up, then compared with H() further down to decide
            // whether the key hash is rewritten.
            val compositeKeyHash: Int = composerImpl.P
            val localMap: CompositionLocalMap = composerImpl.m()
            val materializedModifier: Modifier =
                androidx.compose.ui.w.c(
                    composerImpl,
                    paddedModifier,
                )
            // The node factory is passed to l only when composerImpl.O is true; otherwise h0 is
            // called instead.
            val nodeFactory: Function0<*> = androidx.compose.ui.node.m_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            // The measure policy, local map and materialized modifier each go to A_2.A paired with
            // a different m_2 field. The key-hash update sits between the second and third.
            androidx.compose.runtime.A_2.A(
                composerImpl,
                measurePolicy,
                androidx.compose.ui.node.m_2.f,
            )
            androidx.compose.runtime.A_2.A(
                composerImpl,
                localMap,
                androidx.compose.ui.node.m_2.e,
            )
            val setCompositeKeyHash: Function2<*, *, *> = androidx.compose.ui.node.m_2.g
            // Runs when O is true or the stored hash no longer matches the one captured earlier;
            // otherwise the update is skipped.
            if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                HashCombiner.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            androidx.compose.runtime.A_2.A(
                composerImpl,
                materializedModifier,
                androidx.compose.ui.node.m_2.d,
            )
            // The event card comes first. It gets only eventState and eventHeader, with a bare
            // Modifier, null and 0L for its other arguments.
            EventCard.EventCardContent(
                this.eventState,
                this.eventHeader,
                Modifier,
                null,
                0L,
                composerImpl,
                0,
            )
            // This one modifier is shared by the paged list and the rewards section, so both get
            // the same defaultPadding.
            val horizontalModifier: Modifier =
                androidx.compose.foundation.layout.l_2.s(
                    Modifier,
                    defaultPadding,
                    0.0f,
                    2,
                )
            com.chuckerteam.chucker.internal.data.repository.c_2.l(
                this.pagingItems,
                this.event,
                this.listState,
                this.refreshHandler,
                this.refreshing,
                this.onEventClick,
                this.onBuyClick,
                this.onShareClick,
                this.onFavoriteClick,
                this.onMapClick,
                this.onCalendarClick,
                this.onRetry,
                this.onTicketClick,
                this.onCheckoutClick,
                horizontalModifier,
                composerImpl,
                8,
            )
            // T with this fixed key runs on every pass, as does the p(false) after the if. So the
            // same calls bracket the rewards section whether or not rewardsState is null.
            composerImpl.T(1777026643)
            // The rewards section appears only when rewardsState is non-null; rewardsCallback may
            // still be null.
            if ((this.rewardsState) != null) {
                RewardsScreenParts.RewardsStatusSection(
                    this.rewardsState,
                    this.rewardsCallback,
                    horizontalModifier,
                    composerImpl,
                    384,
                )
            }
            composerImpl.p(
                false,
            )
            // This is the last call for the node, made after all of its children.
            composerImpl.p(
                true,
            )
        }
    }
}
