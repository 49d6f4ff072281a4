package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.ComponentUtils
import com.dordevia.ui.ui.theme.components.PagerSection

/**
 * PagerContent's body inside its AnimatedVisibility, written from its call: the pages (each a
 * [PagerPageContent] of kind 0), the current item's labels under them (ComponentUtils.PagerContent)
 * and the page dots. A vertical drag on them scrolls nothing but reaches the pull-to-refresh box around them.
 */
class PagerContentBody(
    val currentItem: PagerItem?,
    val state: PagerItemsState,
    val contentPadding: Modifier?,
    val isApi31OrAbove: Boolean,
    val onItemClick: Function1<Any?, Any?>?,
    val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>?,
    val colorsById: SnapshotStateMap<Any?, Any?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer, changed) {
        Column((contentPadding ?: Modifier).scrollable(rememberScrollableState { 0f }, Orientation.Vertical)) {
            val pageContent = rememberComposableLambda(-1224400530, true, PagerPageContent(state, false, onItemClick, itemContent, colorsById))
            HorizontalPager(state.pager, Modifier.weight(1f), pageContent = routing.asComposable<@Composable PagerScope.(Int) -> Unit>(pageContent))
            ComponentUtils.PagerContent(currentItem, composer, 0)
            PagerSection(state.pager)
        }
    }
}

/** The pager's restart lambdas (MultiKindComposeLambda cases 3 and 4, whose other cases stay out): kind 3 redraws PagerContent, 4 TicketPager. */
class PagerRestartLambda(
    val first: Any?,
    val onItemClick: Function1<Any?, Any?>?,
    val modifier: Modifier?,
    val contentPadding: Modifier?,
    val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>?,
    val changed: Int,
    val changedFlags: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val composableFlags = androidx.compose.runtime.A_2.E(changed or 1)
        if (kind == 3) {
            PagerContent(first as PagingPagerState<*>, onItemClick, modifier, contentPadding, itemContent, composer, composableFlags, changedFlags)
        } else {
            TicketPager(first as List<*>, onItemClick, modifier, contentPadding, itemContent, composer, composableFlags, changedFlags)
        }
    }
}

/** A page's slot over its image (D_2 case 9, whose other cases stay out): [content] drawn for [item] in the page's box. */
class PagerItemSlot(val content: Function4<Any?, Any?, Any?, Any?, Any?>, val item: Any?) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        var flags = changed
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(scope, item, composer, flags and 0xe)
        }
    }
}
