/*
 * Draws one wallet item inside a Box: the item card is pinned top-start, and a count badge is
 * pinned top-center when the item's event has a count. Both use the same visibility flag and the
 * shared enter and exit transitions, so they appear and disappear together.
 */
package com.dordevia.ui.ui.wallet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.D0
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The two transitions are combined with +, so both effects play at once. The exit transition below
 * is built the same way.
 */
val enterTransition: EnterTransition = D0.c(null, 3) + D0.h { it }

val exitTransition: ExitTransition = D0.d(null, 3) + D0.i { it }

@Suppress("ktlint:standard:function-naming")
@Composable
fun BoxScope.RenderWalletItem(
    item: WalletUiItem,
    isVisible: Boolean,
) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = Modifier.align(Alignment.TopStart),
        enter = enterTransition,
        exit = exitTransition,
    ) {
        WalletItemCard(item = item)
    }
    // When count is null, no badge is composed and only the card animates.
    item.event.count?.let { count ->
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = enterTransition,
            exit = exitTransition,
        ) {
            TicketCountBadge(count = count)
        }
    }
}
