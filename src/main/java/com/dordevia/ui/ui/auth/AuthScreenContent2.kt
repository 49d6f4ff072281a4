package com.dordevia.ui.ui.auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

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
    /**
     * Invoked as a composable, with the scaffold padding forwarded to the mode content.
     */
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {

        // Reading uiState.value here recomposes on each AuthMode change. AnimatedContent then keys
        // on that value, so switching mode animates from the old content to the new instead of
        // swapping in place.
        AnimatedContent(
            targetState = uiState.value,
            transitionSpec = {
                // Slides toward the form that comes later in AuthMode order, back the other way.
                val direction = if (targetState.ordinal > initialState.ordinal) SlideDirection.Start else SlideDirection.End
                (fadeIn() + slideIntoContainer(direction)) togetherWith (fadeOut() + slideOutOfContainer(direction))
            },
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
