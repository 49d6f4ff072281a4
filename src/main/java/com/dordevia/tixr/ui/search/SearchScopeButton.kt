/*
 * Lays out the inside of the scope button: a fixed "Search by:" caption, a 6 dp gap, the selected
 * scope label and a chevron icon. The label takes all remaining width through weight 1f. Its size
 * is reported into buttonSize whenever it changes, which lets ScopeSelector size the dropdown to
 * match. The chevron rotates by following expandedState. As a RowScope extension, it can only be
 * called from Row-like content such as a Button's.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.dordevia.tixr.R
import app.catalog.SearchScope

@Composable
internal fun RowScope.SearchScopeButton(
    selected: SearchScope,
    textStyle: TextStyle,
    buttonSize: MutableState<Size>,
    expandedState: MutableState<Boolean>,
) {
    Text(
        "Search by:",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
    Spacer(Modifier.width(6.dp))
    // Because of weight 1f, the measured width is the space left after the caption, gap and icon,
    // not the text's own width.
    Text(
        modifier = Modifier
            .weight(1f)
            .onSizeChanged { buttonSize.value = it.toSize() },
        text = selected.label(),
        textAlign = TextAlign.Start,
        style = textStyle,
    )
    // Animates toward 180 degrees while the menu is open, flipping the chevron upward, and back to
    // 0 once expandedState clears.
    val rotationDegrees by animateFloatAsState(
        targetValue = if (expandedState.value) 180f else 0f,
        label = "rotationDegrees",
    )
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_down),
        contentDescription = null,
        modifier = Modifier.rotate(rotationDegrees),
    )
}
