/*
 * Renders the auth screen's animated body: for each mode it composes either the sign-in or the
 * sign-up form with the caller's callbacks. The caller owns the mode state, and the sign-in
 * screen's sign-up link writes to it. onStateChange decides for each mode whether a back handler
 * is installed.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.activity.compose.BackHandler

/**
 * Returns a content lambda instead of composing directly. During an animated switch, content for
 * both the outgoing and the incoming mode can be composed at once, so each copy branches on its
 * own state argument rather than on mode.value.
 */
internal fun AuthContentTransition(
    uiState: SignInUiState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    mode: MutableState<AuthMode>,
    onSubmit: () -> Unit,
    onForgotPassword: () -> Unit,
    onSignUpClick: () -> Unit,
    contentPadding: PaddingValues,
    signUpState: SignUpUiState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onTabSelect: (String) -> Unit,
    onResendClick: () -> Unit,
    onStateChange: (AuthMode) -> (() -> Unit)?
): @Composable AnimatedContentScope.(AuthMode) -> Unit = { state ->
    when (state) {
        AuthMode.LogIn -> {
            // The lambda is remembered for each mode object, so recompositions reuse the same
            // instance. Calling it sets the shared mode to SignUp.
            val switchToSignUp = remember(mode) { { mode.value = AuthMode.SignUp } }
            SignInScreen(
                uiState = uiState,
                onEmailChange = onEmailChange,
                onPasswordChange = onPasswordChange,
                onSignUpClick = switchToSignUp,
                onSignInClick = onSubmit,
                onGoogleSignInClick = onForgotPassword,
                onForgotPasswordClick = onSignUpClick,
                contentPadding = contentPadding
            )
        }
        AuthMode.SignUp -> SignUpScreen(
            uiState = signUpState,
            onEmailChange = onEmailChange,
            onFirstNameChange = onFirstNameChange,
            onLastNameChange = onLastNameChange,
            onPasswordChange = onTabSelect,
            onSubmit = onResendClick,
            contentPadding = contentPadding
        )
    }
    val stateAction = onStateChange(state)
    if (stateAction != null) {
        // A handler is registered only when onStateChange returns a callback for this mode. A null
        // result leaves back presses to any other handlers.
        BackHandler(
            onBack = stateAction
        )
    }
}
