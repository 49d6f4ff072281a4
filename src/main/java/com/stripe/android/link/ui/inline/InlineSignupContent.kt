/*
 * Renders inline signup content as Compose UI, choosing between two private layouts by an integer
 * mode fixed at construction. InlineSignupContent holds the texts, the click callback and the
 * enabled flag, and invoking it passes them unchanged to one of two layouts. Signup is a compact
 * row of two one-line texts with a clickable change label. LoggedInSignup is a centered check icon
 * and title, then a bordered box with both texts, then a full-width button. The enabled flag both
 * gates clicks and, in LoggedInSignup, decides whether the button shows an arrow or a progress
 * spinner.
 */
package com.stripe.android.link.ui.inline

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme as MaterialTheme3
import androidx.compose.material3.Surface
import androidx.compose.material3.Text as Text3
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import colors.AppColors
import com.stripe.android.uicore.stripeColors
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.AppSurface
import com.dordevia.ui.ui.theme.components.LinkButton
import com.dordevia.ui.ui.theme.components.ThemeDefaults

internal class InlineSignupContent(
    private val mode: Int,
    private val primaryText: String,
    private val secondaryText: String,
    private val onChangeClick: () -> Unit,
    private val enabled: Boolean,
) {
    /**
     * Pins mode to 0 and reorders its arguments into the primary constructor; the callback and the
     * flag sit in different positions in the two constructors, so positional calls must follow the
     * one they target.
     */
    constructor(
        enabled: Boolean,
        onChangeClick: () -> Unit,
        primaryText: String,
        secondaryText: String,
    ) : this(0, primaryText, secondaryText, onChangeClick, enabled)

    // 0: signed-in row with a change link, 1: upgrade success content,
    // anything else: the upgrade success content inside the themed surface
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> Signup(
                primaryText,
                secondaryText,
                onChangeClick,
                enabled,
            )
            1 -> LoggedInSignup(
                primaryText,
                secondaryText,
                onChangeClick,
                enabled,
            )
            else -> AppSurface(ThemeDefaults.ContentPadding) {
                // This is the same call as in mode 1, only wrapped, so the content inside the
                // surface behaves identically.
                LoggedInSignup(
                    primaryText,
                    secondaryText,
                    onChangeClick,
                    enabled,
                )
            }
        }
    }
}

@Composable
private fun Signup(
    primaryText: String,
    secondaryText: String,
    onChangeClick: () -> Unit,
    enabled: Boolean,
) {
    // The row gets 16dp of padding all round, and spacedBy puts 8dp between the text column and
    // the change label.
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all the width the label leaves, so long texts are cut with
        // an ellipsis instead of pushing the label out of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = primaryText,
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = secondaryText,
                color = MaterialTheme.stripeColors.subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // When enabled is false the label is still drawn, but clickable ignores taps, so
        // onChangeClick is not called.
        Text(
            text = stringResource(R.string.stripe_change),
            modifier = Modifier.clickable(
                enabled = enabled,
                onClick = onChangeClick
            ),
            color = MaterialTheme.colors.primary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

@Composable
private fun LoggedInSignup(
    primaryText: String,
    secondaryText: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // The outer column spaces the header, the bordered text box and the button 16dp apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                shape = CircleShape,
                color = AppColors.IconBackground
            ) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }

            // The top padding adds to the inner column's 16dp spacing, giving 32dp between the
            // icon and the title.
            Text3(
                text = stringResource(id = R.string.upgrade_success_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme3.typography.headlineLarge
            )
        }
        // The transparent fill with an outlineVariant border shows only a frame around the two
        // texts.
        Surface(
            shape = MaterialTheme3.shapes.small,
            color = Color.Transparent,
            border = BorderStroke(1.dp, MaterialTheme3.colorScheme.outlineVariant)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text3(text = primaryText)
                Text3(text = secondaryText)
            }
        }
        // The same enabled flag disables the button and also chooses its content below.
        LinkButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        ) {
            // While disabled, a progress spinner takes the arrow's place inside the button.
            if (enabled) {
                Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = null)
            } else {
                CircularProgressIndicator()
            }
        }
    }
}
