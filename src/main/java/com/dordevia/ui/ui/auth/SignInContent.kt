/*
 * Lays out the sign-in form from a SignInUiState and passes every user action to the caller's
 * callbacks, holding no state of its own. The email and password fields and their error lines sit
 * in a Column. The continue button, the "or" divider row, the Google button and the sign-up and
 * forgot-password text buttons come after that Column and go straight into the caller's layout,
 * which SignInScreen provides. Field edits go out through onEmailChange and onPasswordChange and
 * return as a new uiState, which decides the error display and whether the button is enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dordevia.ui.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import animation.AnimatedVisibilityNonNull
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.TixrTextButton
import com.dordevia.ui.ui.theme.components.TixrTextField

@Composable
internal fun SignInContent(
    onSignInClick: () -> Unit,
    uiState: SignInUiState,
    onGoogleSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
) {
    Column {
        val email = uiState.emailInput
        val validations = uiState.validations
        val emailLabel = stringResource(R.string.auth_label_email)
        val emailError = validations.emailError
        // The field turns red only when an error exists and the state also says to show it; for
        // example, an emailError with showEmailError false leaves the field unmarked.
        val emailDisplayError = emailError != null && validations.showEmailError
        TixrTextField(
            email,
            onEmailChange,
            Modifier.fillMaxWidth().testTag("emailInput").semantics { contentType = ContentType.EmailAddress },
            emailLabel,
            isError = emailDisplayError,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            )
        )

        // The check object returns showEmailError of this uiState, and remember rebuilds it only
        // when uiState changes.
        AnimatedVisibilityNonNull(
            emailError,
            remember(uiState) { SignInStateCheck(uiState, 0) },
        ) { error ->
            ErrorText(error = error, modifier = Modifier)
        }

        val password = uiState.passwordInput
        val passwordLabel = stringResource(R.string.auth_label_password)
        // errorPadding adds 8.dp above the password field, which keeps it apart from the email
        // field or its error line.
        PasswordTextField(
            password,
            onPasswordChange,
            passwordLabel,
            Modifier.fillMaxWidth().then(errorPadding).testTag("passwordInput")
                .semantics { contentType = ContentType.Password },
            KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            )
        )

        // The message from the last submission shows whenever submitError is non-null.
        AnimatedVisibilityNonNull(uiState.submitError) { error ->
            ErrorText(error = error, modifier = Modifier)
        }
    }

    val focusManager = LocalFocusManager.current
    val buttonLabel = stringResource(R.string.action_continue)
    // Focus is cleared before onSignInClick, so no text field keeps focus while sign-in runs.
    val onClick = {
        focusManager.clearFocus()
        onSignInClick()
    }
    val clickableModifier = Modifier.fillMaxWidth().testTag("signInButton")
    // Both values are lazy and computed once for each uiState. Example: a non-blank email and
    // password with no email error make canSubmit true, while a blank password makes it false and
    // leaves the button disabled unless the demo-credentials check holds.
    val buttonEnabled = uiState.canSubmit.value || uiState.hasDemoCredentials.value

    TixrButton(
        buttonLabel,
        onClick,
        clickableModifier,
        buttonEnabled,
    )

    // Both dividers take equal weight, so the "or" text sits centred between them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.label_or),
            style = MaterialTheme.typography.bodySmall,
        )
        HorizontalDivider(modifier = Modifier.weight(1f))
    }

    GoogleSignInButton(
        onGoogleSignInClick,
        Modifier.fillMaxWidth().testTag("google_sign_in_button"),
    )

    TixrTextButton(
        onSignUpClick,
        Modifier.testTag("signUpToggle"),
        textStyle = MaterialTheme.typography.labelMedium,
    ) {
        Text(text = stringResource(R.string.action_sign_up))
    }

    TixrTextButton(
        onForgotPasswordClick,
        Modifier.testTag("forgotPasswordButton"),
        textStyle = MaterialTheme.typography.labelMedium,
    ) {
        Text(text = stringResource(R.string.auth_forgot_password))
    }
}
