/*
 * Renders the action row for one ticket summary inside an animated visibility block. It animates
 * the row's top padding and passes a padded modifier, plus four callbacks already bound to the
 * ticket, to k_2.d. EventSalesContent builds it with showSaleItems as compact and its
 * refresh-state flag as hideActions.
 */
package com.dordevia.ui.ui.event

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.model.TicketSummary

class ActionsVisibilityContent(
    private val event: TicketSummary,
    private val compact: Boolean,
    private val hideActions: Boolean,
    private val onSaveClick: (TicketSummary) -> Unit,
    private val onShareClick: (TicketSummary) -> Unit,
    private val onViewAllClick: (TicketSummary) -> Unit,
    private val onDismissClick: (TicketSummary) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // compact wins over hideActions: compact=true gives 4.dp whatever hideActions is,
        // compact=false with hideActions=true gives 8.dp, and both false gives 0.dp.
        val actionsTopPaddingDp = if (compact) 4.dp else if (hideActions) 8.dp else 0.dp
        val actionsTopPadding =
            animateDpAsState(actionsTopPaddingDp, label = "actionsTopPadding").value

        val actionsModifier = Modifier
            .padding(
                start = EventContentPadding,
                top = actionsTopPadding,
                end = EventContentPadding,
                bottom = EventContentPadding
            )

        // Each click lambda is remembered against its callback and the event, so a new instance is
        // made only when one of those changes.
        coil3.intercept.k_2.d(
            event,
            actionsModifier,
            remember(onSaveClick, event) {
                { onSaveClick(event) }
            },
            remember(onShareClick, event) {
                { onShareClick(event) }
            },
            remember(onViewAllClick, event) {
                { onViewAllClick(event) }
            },
            remember(onDismissClick, event) {
                { onDismissClick(event) }
            }
        )
    }
}
