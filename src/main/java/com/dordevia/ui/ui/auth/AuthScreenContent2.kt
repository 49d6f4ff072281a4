/*
 * Shows the authentication screens and animates between them whenever the current AuthMode
 * changes. Each invocation builds an AuthContentTransition from the stored form states and
 * callbacks and hands it to AnimatedContent as the content for each mode.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.di.network.LambdaDispatch

// Wraps lambda body with mode transition.
class AuthScreenContent2(
    val uiState: MutableState<AuthMode>,
    val formState: SignInUiState,
    val onEmailChange: (String) -> Unit,
    val onPasswordChange: (String) -> Unit,
    val onSubmit: () -> Unit,
    val onBack: () -> Unit,
    val onForgotPassword: () -> Unit,
    val errorState: SignUpUiState,
    val onRegister: (String) -> Unit,
    val onDeviceVerify: (String) -> Unit,
    val onToggleVisibility: (String) -> Unit,
    val onLoginClick: () -> Unit,
    val onError: (AuthMode) -> (() -> Unit)?,
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // A new LambdaDispatch is made on each call and used, through a cast, as the transition
        // spec for mode changes.
        val a_ = LambdaDispatch(7)

        // The animation is keyed on uiState.value, and the MutableState itself is passed as mode
        // so the content can switch modes. Callbacks are forwarded under other names (onBack as
        // onForgotPassword, onForgotPassword as onSignUpClick, onRegister and onDeviceVerify as
        // the name handlers), so follow this argument mapping rather than the names.
        AnimatedContent(
            targetState = uiState.value,
            transitionSpec = a_ as AnimatedContentTransitionScope<AuthMode>.() -> ContentTransform,
            content = AuthContentTransition(
                uiState = formState,
                onEmailChange = onEmailChange,
                onPasswordChange = onPasswordChange,
                mode = uiState,
                onSubmit = onSubmit,
                onForgotPassword = onBack,
                onSignUpClick = onForgotPassword,
                contentPadding = contentPadding,
                signUpState = errorState,
                onFirstNameChange = onRegister,
                onLastNameChange = onDeviceVerify,
                onTabSelect = onToggleVisibility,
                onResendClick = onLoginClick,
                onStateChange = onError
            ),
        )
    }
}
