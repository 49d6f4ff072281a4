/*
 * Builds the sign-in screen shell. AuthScreen reads four flows from AuthViewModel2 and one from
 * AuthViewModel, draws a background only when one is present, and passes everything to
 * AuthScreenContent2 inside a transparent Surface. AuthButtons and AuthDivider make up the lower
 * action area: an optional dev-settings button, then a divider, then the forgot-password and skip
 * buttons. When the screen leaves composition, AuthViewModel records the skip preference.
 */
@file:JvmName("AuthScreenKt")

package com.dordevia.tixr.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.intercept.k_2
import com.dordevia.ui.ui.auth.AuthViewModel2
import com.dordevia.ui.ui.auth.UserPrefsUiState
import com.dordevia.ui.ui.auth.SnackbarEffect
import com.dordevia.ui.ui.theme.components.TixrTextButton
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.e_2
import modifiers.sectionModifier

/**
 * These non-capturing lambdas are stored at top level. Each recomposition therefore passes the
 * same instance instead of creating a new one.
 */
private val boxContent: @Composable BoxScope.() -> Unit = {
    HorizontalDivider()
}

private val forgotPasswordLabel: @Composable RowScope.() -> Unit = {
    Text(text = "Forgot password?")
}

private val skipLabel: @Composable RowScope.() -> Unit = {
    Text(text = "Skip")
}

@Composable
fun AuthDivider() {
    Box(
        modifier = sectionModifier().fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        boxContent()
    }
}

@Composable
fun AuthScreen(
    onFinish: () -> Unit,
    onForgotPasswordClick: (Any?) -> Unit,
    navigateToVerifyDevice: (Any?) -> Unit,
    onDevSettingsClick: () -> Unit,
    viewModel2: AuthViewModel2 = hiltViewModel(),
    viewModel: AuthViewModel = hiltViewModel()
) {
    // These stay as State objects and are not read through .value here. Changes are observed
    // inside AuthScreenContent2, so they do not recompose AuthScreen itself.
    val userPrefsUiState = viewModel2.authState.collectAsState()
    SnackbarEffect(viewModel2, LocalSnackbarController.current)
    val isLoading = viewModel2.isLoading.collectAsState()
    val signInState = viewModel2.signInStateFlow.collectAsState()
    val pendingVerifyDevice = viewModel2.generalErrorState.collectAsState()

    Box {
        // remember keeps a single HazeState across recompositions. It is handed to the background
        // call through e_2.f.
        val hazeState = remember { HazeState() }
        // Reading .value here subscribes this Box, so a new uiState emission recomposes it and can
        // add or remove the background.
        val backgroundResource = viewModel.uiState.collectAsState().value

        if (backgroundResource != null) {
            k_2.y(
                backgroundResource,
                e_2.f(hazeState),
                4,
                false
            )
        }

        // onDispose runs when this screen leaves composition or when the viewModel key changes.
        // Leaving by any route, including after a successful sign-in, therefore calls setSkipFlag.
        DisposableEffect(viewModel, null) {
            onDispose { viewModel.setSkipFlag() }
        }

        Surface(
            color = Color.Unspecified,
            contentColor = MaterialTheme.colorScheme.onBackground
        ) {
            // The callbacks are wired as the code passes them: onForgotPasswordClick goes in as
            // navigateToHome and onDevSettingsClick as onVerified.
            AuthScreenContent2(
                userState = viewModel,
                onSuccess = onFinish,
                navigateToHome = onForgotPasswordClick,
                deviceVerifiedState = signInState,
                onVerified = onDevSettingsClick,
                shouldVerifyDeviceState = pendingVerifyDevice,
                navigateToVerifyDevice = navigateToVerifyDevice,
                baseViewModel = viewModel2,
                uiState = userPrefsUiState,
                showProgress = isLoading
            )
        }
    }
}

@Composable
fun AuthButtons(
    userPrefsUiState: UserPrefsUiState,
    onForgotPasswordClick: () -> Unit,
    onDevSettingsClick: () -> Unit,
    onSkipClick: () -> Unit
) {
    // The dev-settings button is only emitted when the preference state enables it. Otherwise the
    // layout starts at the divider.
    if (userPrefsUiState.devSettingsEnabled) {
        TixrTextButton(
            onDevSettingsClick,
            Modifier.testTag("devSettingsButton")
        ) {
            Text(text = "Dev settings")
        }
    }

    AuthDivider()

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The test tags give UI tests stable handles for finding each button.
        TixrTextButton(
            onForgotPasswordClick,
            Modifier.testTag("forgotPasswordButton"),
            content = forgotPasswordLabel
        )
        TixrTextButton(
            onSkipClick,
            Modifier.testTag("skipButton"),
            content = skipLabel
        )
    }
}
