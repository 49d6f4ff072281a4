/*
 * Holds the sign-in screen's entry point and the shared error line. SignInScreen wraps
 * SignInContent in TixrBottomSheetScaffold and passes every callback through unchanged. ErrorText
 * draws a warning icon and a message in the theme's error colour, and SignInContent uses it under
 * the email field and for submit errors. The JvmName puts these top-level declarations in a class
 * named SignInScreenKt.
 */
@file:JvmName("SignInScreenKt")

package com.dordevia.ui.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.TixrBottomSheetScaffold

@Composable
fun ErrorText(
    error: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Providing LocalContentColor here colours both the Icon and the Text, because each takes
        // its default colour from it.
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.error) {
            // The icon has no contentDescription, so accessibility services read only the message
            // text.
            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
            )
            Text(text = error)
        }
    }
}

/** ErrorText in the compiler's form (explicit composer), for the animated error lambdas. */
@JvmName("ErrorTextWithComposer")
fun ErrorText(error: String, modifier: Modifier, composer: Composer, changed: Int) = compose(composer, 1) { ErrorText(error, modifier) }

@Composable
fun SignInScreen(
    uiState: SignInUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
    onGoogleSignInClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    contentPadding: PaddingValues,
) {
    // The top bar is a bare Spacer whose size comes only from contentPadding, so that much space
    // is kept above the form.
    TixrBottomSheetScaffold(
        topBar = {
            Spacer(modifier = Modifier.padding(contentPadding))
        },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SignInContent(
            onSignInClick = onSignInClick,
            uiState = uiState,
            onGoogleSignInClick = onGoogleSignInClick,
            onSignUpClick = onSignUpClick,
            onForgotPasswordClick = onForgotPasswordClick,
            onEmailChange = onEmailChange,
            onPasswordChange = onPasswordChange
        )
    }
}

/**
 * One shared Modifier that adds 8.dp above an element; SignInContent applies it to the password
 * field.
 */
internal val errorPadding = Modifier.padding(top = 8.dp)
