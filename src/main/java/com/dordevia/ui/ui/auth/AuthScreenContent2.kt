package com.dordevia.ui.ui.auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.theme.AnimationUtils
import app.di.network.LambdaDispatch

// Wraps lambda body with mode transition.
class AuthScreenContent2(
    val uiState: State<AuthMode>,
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
    val onError: (String) -> Unit,
) {
    /**
     * Invoked as a composable, with the scaffold padding forwarded to the mode content.
     */
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        val animateSpec = AnimationUtils.defaultFadeSpec
        val a_ = LambdaDispatch(7)

        // Reading uiState.value here recomposes on each AuthMode change. AnimatedContent then keys
        // on that value, so switching mode animates from the old content to the new instead of
        // swapping in place.
        AnimatedContent(
            targetState = uiState.value,
            transitionSpec = a_,
            content = AuthContentTransition(
                formState = formState,
                onEmailChange = onEmailChange,
                onPasswordChange = onPasswordChange,
                uiState = uiState,
                onSubmit = onSubmit,
                onBack = onBack,
                onForgotPassword = onForgotPassword,
                contentPadding = contentPadding,
                errorState = errorState,
                onRegister = onRegister,
                onDeviceVerify = onDeviceVerify,
                onToggleVisibility = onToggleVisibility,
                onLoginClick = onLoginClick,
                onError = onError
            ),
        )
    }
}
