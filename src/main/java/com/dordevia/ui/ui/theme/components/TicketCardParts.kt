package com.dordevia.ui.ui.theme.components

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * A card surface that can be selected: a selected card gets a primary outline, and a card without
 * onClick is not clickable. Kotlin form of UiComponents.StyledSurface for Kotlin callers.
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
) {
    val border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    if (onClick != null) {
        Surface(onClick, modifier, enabled, shape, containerColor, contentColor, border = border, content = content)
    } else {
        Surface(modifier, shape, containerColor, contentColor, border = border, content = content)
    }
}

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
