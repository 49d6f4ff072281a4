package com.dordevia.ui.ui.theme.components

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.delay

/**
 * Kotlin form of UiComponentsKt.StyledSurface for Kotlin callers (TicketCard): [containerColor] and [contentColor] are the
 * unselected colours; the selected ones, the border and the disabled look keep the original's defaults.
 */
@Composable
fun StyledSurface(
    onClick: (() -> Unit)?,
    selected: Boolean,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    content: @Composable () -> Unit,
) = UiComponentsKt.StyledSurface(
    onClick, selected, modifier, enabled, shape, 0L, 0L, 0L, containerColor.value.toLong(), contentColor.value.toLong(),
    Color.Unspecified.value.toLong(), rememberComposableLambda(-1801739972, true, content), currentComposer, 0, 0xe0,
)

/** A section's title line in [color]. */
@Composable
fun SectionTitle(title: String, color: Color, secondaryColor: Color = color) {
    Text(title, color = color, style = MaterialTheme.typography.titleSmall)
}

/** The version text's taps count up while they come within a second of each other. */
internal suspend fun handleVersionTaps(context: Context, tapCount: MutableIntState) {
    delay(1_000)
    tapCount.intValue = 0
}
