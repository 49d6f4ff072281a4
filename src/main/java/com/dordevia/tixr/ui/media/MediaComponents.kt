/*
 * Lays out an empty-list state as a centred, padded column of a title, a message chosen by the
 * current sign-in status, and an optional call-to-action button.
 */
package com.dordevia.tixr.ui.media

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.theme.components.EmptyOrSignedOutCTAButton
import session.SignedOut

/**
 * An empty list's screen: [title] and [message], or [signedOutMessage] while no one is signed in
 * (the session from [LocalAuthState]), then the [ctaButton].
 */
@Composable
fun StatefulEmptyState(
    title: String,
    message: String,
    signedOutMessage: String,
    ctaButton: EmptyOrSignedOutCTAButton,
    modifier: Modifier = Modifier,
) {
    // Only the SignedOut status switches to signedOutMessage; every other status shows message.
    val signedOut = LocalAuthState.current.status == SignedOut
    // spacedBy with CenterVertically keeps children 16dp apart and centres the group when the
    // column is taller than its content.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(
            text = if (signedOut) signedOutMessage else message,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // Copied into a local so the null check below can smart-cast it to a non-null click
        // handler.
        val onClick = ctaButton.onClick
        // A button without a click handler is left out entirely, leaving only the two texts.
        if (onClick != null) {
            Button(onClick = onClick) { Text(text = ctaButton.label) }
        }
    }
}
