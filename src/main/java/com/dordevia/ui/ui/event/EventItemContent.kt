/*
 * Lays out one event row: a text column with an optional caption and title, a label and value
 * detail line, and a details action link, plus an optional count pill on the right. Disabled rows
 * dim their text, and the link loses its click handler and underline.
 */
package com.dordevia.ui.ui.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.Pill
import designsystem.appTypography
import model.EventItemUiModel

@Composable
internal fun EventItemContent(
    eventItem: EventItemUiModel,
    isEnabled: Boolean,
    onViewDetailsClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            // Starts from the app body style. Disabled rows keep its font but draw text in
            // onSurface at 70% alpha. The title and detail line inherit this style, while the
            // caption and the link pass their own style.
            var textStyle = appTypography().body
            if (!isEnabled) {
                textStyle = textStyle.copy(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
            }
            ProvideTextStyle(textStyle) {
                val caption = eventItem.caption
                val detail = eventItem.detail
                // Caption and title are each skipped when null. The detail is not nullable, so its
                // line and link always render.
                if (caption != null) {
                    Text(caption, style = MaterialTheme.typography.labelMedium)
                }
                val title = eventItem.title
                if (title != null) {
                    Text(title)
                }
                // Fills the two-argument format resource with the resolved label string first and
                // the raw detail value second.
                Text(
                    stringResource(
                        R.string.format_label_and_text_args,
                        stringResource(detail.labelRes),
                        detail.value
                    )
                )
                // The negative offset keeps the link text aligned while the padding enlarges its touch area
                Text(
                    stringResource(detail.actionRes),
                    modifier = Modifier
                        .offset(x = -spacing, y = halfSpacing)
                        .clip(MaterialTheme.shapes.small)
                        .then(
                            if (isEnabled) {
                                // Only enabled rows get a click handler, so taps on a disabled
                                // link do nothing. It sits after clip, so the ripple follows the
                                // small shape, and before padding, so the padded area also counts
                                // as touch target.
                                Modifier.clickable(onClick = onViewDetailsClick)
                            } else {
                                // A disabled link is faded to 30% alpha, on top of the row's 70%
                                // text dimming.
                                Modifier.alpha(0.3f)
                            }
                        )
                        .padding(horizontal = spacing, vertical = halfSpacing),
                    color = MaterialTheme.colorScheme.primary,
                    textDecoration = if (isEnabled) TextDecoration.Underline else null,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // A null badgeCount hides the pill, but a count of 0 still shows the text "0".
        val badgeText = eventItem.badgeCount?.toString()
        if (badgeText != null) {
            Pill(
                badgeText,
                MaterialTheme.colorScheme.primary.copy(alpha = 0.05f),
                contentPadding = PaddingValues(12.dp, 7.dp, 12.dp, 7.dp),
                contentColor = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
