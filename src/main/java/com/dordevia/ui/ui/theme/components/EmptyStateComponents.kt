package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The button of an empty or signed-out screen: its [label] and what a tap does. */
data class EmptyOrSignedOutCTAButton(val label: String, val onClick: (() -> Unit)?)

/** The wallet's empty-state button (UiComponentsKt.WalletEmptyState) under the name its caller gives it. */
typealias WalletEmptyAction = EmptyOrSignedOutCTAButton

/** A short text on a pill in the primary color, laid over an image's corner. */
@Composable
fun LabelText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        Text(text = text, style = style, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
    }
}
