/*
 * Composable block that stacks an icon, a title and an optional subtitle, centred horizontally and
 * padded 16dp at the sides and 24dp above and below. It is drawn by calling the instance through
 * its operator invoke. The icon and title take the theme's primary colour. The subtitle's colour
 * comes from a raw Long.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class TicketInfoRow(val iconRes: Int, val title: String, val subtitle: String?, val subtitleColor: Long) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = title,
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
            // When subtitle is null, the block ends after the title with no empty text.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = Color(subtitleColor.toULong()),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
