/*
 * Wraps one event row in a clickable Surface whose tap calls onSelect, while the inner content
 * handles its own details link. When isEnabled is false, the Surface is disabled,
 * DisabledContainer gets true, and the content is told to stop its link too.
 */
package com.dordevia.ui.ui.event

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import designsystem.DisabledContainer
import model.EventItemUiModel

internal val spacing = 8.dp
internal val halfSpacing = spacing / 2

@Composable
fun EventItem(
    eventItem: EventItemUiModel,
    isEnabled: Boolean,
    onSelect: () -> Unit,
    onViewDetailsClick: () -> Unit,
) {
    DisabledContainer(!isEnabled) {
        Surface(onClick = onSelect, enabled = isEnabled) {
            EventItemContent(
                eventItem = eventItem,
                isEnabled = isEnabled,
                onViewDetailsClick = onViewDetailsClick,
            )
        }
    }
}
