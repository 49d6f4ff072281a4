package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeColors

val spacerModifier = Modifier.height(42.dp)

/**
 * Zero thickness with a 10 dp height, used as vertical spacing between tab labels.
 */
@Composable
fun divider() {
    HorizontalDivider(
        modifier = Modifier.height(10.dp),
        thickness = 0.dp,
        color = MaterialTheme.colorScheme.surface,
    )
}

/** Surface-coloured card with the small shape. */
@Composable
fun surfaceCard(modifier: Modifier) {
    // Empty content, so only the shape and surface colour are drawn.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surface,
    ) {}
}

/**
 * Provides a ripple configuration based on [ThemeColors.onError] to [content].
 * @param content The composable tree to render inside the ripple scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProvideContent(content: @Composable () -> Unit) {
    // Created once with no key, so a later change to ThemeColors.onError is not picked up.
    val rippleConfiguration = remember { RippleConfiguration(color = ThemeColors.onError) }
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) { content() }
}

/**
 * Styled single-line tab label. Used inside [TabRow].
 *
 * @param text Tab label shown to the user.
 * @param onClick Invoked when the user presses this tab.
 * @param selected Whether this tab is the currently selected one.
 */
@Composable
fun TabItem(text: String, onClick: () -> Unit, selected: Boolean) {
    // Turns off the Material minimum touch-target size for everything inside.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        Text(
            text = text,
            modifier =
                Modifier.clickable(onClick = onClick)
                    .padding(16.dp)
                    .semantics { this.selected = selected },
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Tab selector for the transfer screen.
 *
 * @param selectedTab Zero-based index of the active tab (0 = transferable tickets, 1 = sent,
 *   2 = received).
 * @param onTabSelect Callback invoked with the new index when the user presses a tab.
 */
@Composable
fun TabRow(selectedTab: Int, onTabSelect: (Int) -> Unit) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        // 4 dp inset between the rounded surface edge and the tab column.
        Box(modifier = Modifier.padding(4.dp)) {
            TransferScreenContent(selectedTab, onTabSelect)
        }
    }
}
