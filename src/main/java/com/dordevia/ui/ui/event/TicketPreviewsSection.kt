/*
 * Shows a clickable surface of ticket previews. A DispatchingLambda built from the tickets and
 * both callbacks handles surface clicks, and f1_2 draws the contents from the same inputs.
 */
package com.dordevia.ui.ui.event

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.material3.f1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.util.UiMessageBase
import app.lambdas.DispatchingLambda
import app.checkout.model.TicketSummary
import app.ui.theme.ThemeColors

/**
 * Inside TicketPreviewsSection the parameter of the same name shadows this value, so callers there
 * must pass padding explicitly.
 */
val sectionPadding = PaddingValues(horizontal = 16.dp)

@Composable
fun TicketPreviewsSection(
    tickets: TicketPreviews,
    refreshState: UiMessageBase,
    onItemClick: (TicketSummary) -> Unit,
    onViewMoreClick: () -> Unit,
    sectionPadding: PaddingValues,
) {
    val surfaceColor = ThemeColors.previewsSurface

    // Remembered against all three inputs, so the surface gets a new click handler only when one
    // of them changes.
    val onClick = remember(tickets, onItemClick, onViewMoreClick) {
        DispatchingLambda(
            tickets,
            onItemClick,
            onViewMoreClick
        )
    }

    Surface(
        onClick = onClick,
        color = surfaceColor
    ) {
        f1_2(sectionPadding, refreshState, tickets, onItemClick, onViewMoreClick, 6)()
    }
}
