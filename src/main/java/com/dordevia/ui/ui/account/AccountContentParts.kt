package com.dordevia.ui.ui.account

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.checkout.model.Profile

// Margin of the account home on every side.
val AccountScreenPadding = 16.dp

// Padding inside each link on the left and right.
val AccountLinkHorizontalPadding = 8.dp

@Composable
fun AccountSectionDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier)
}

// A text link of the account home, with an optional leading icon.
@Composable
fun AccountLinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        if (iconRes != null) {
            Icon(painterResource(iconRes), contentDescription = null)
            Spacer(Modifier.size(16.dp))
        }
        Text(text, modifier = Modifier.weight(1f))
    }
}

// The name the account home shows for the signed-in user.
val Profile.displayName: String? get() = fullName
