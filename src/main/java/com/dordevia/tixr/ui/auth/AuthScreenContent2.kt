/*
 * Lays out the sign-in screen as a scrollable column holding the auth form, the action buttons and
 * an optional loading overlay. Completion goes through onSuccessOrSkip, which both the buttons and
 * a sign-in effect can trigger. A second effect turns a non-null verify-device value into
 * navigation.
 */
package com.dordevia.tixr.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.auth.AuthForm
import com.dordevia.ui.ui.auth.AuthMode
import com.dordevia.ui.ui.auth.AuthViewModel2
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.auth.SignInUiState
import com.dordevia.ui.ui.auth.UserPrefsUiState
import com.dordevia.ui.ui.theme.components.LoadingOverlay
import theme.BottomInsetSpacer
import locals.CompositionLocals.LocalContentPadding

@Composable
fun AuthScreenContent2(
    userState: AuthViewModel,
    onSuccess: () -> Unit,
    navigateToHome: (String) -> Unit,
    deviceVerifiedState: State<SignInUiState>,
    onVerified: () -> Unit,
    shouldVerifyDeviceState: State<String?>,
    navigateToVerifyDevice: (String) -> Unit,
    baseViewModel: AuthViewModel2,
    uiState: State<UserPrefsUiState>,
    showProgress: State<Boolean>,
) {
    // The side padding and the local content padding come before verticalScroll, so they stay
    // outside the scrolling content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .padding(LocalContentPadding.current)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The buttons and the sign-in effect share this lambda, so both paths set the skip flag
        // before calling onSuccess.
        val onSuccessOrSkip = {
            userState.setSkipFlag()
            onSuccess()
        }
        // The log-in and sign-up forms; forgot password starts from the email typed so far.
        AuthForm(baseViewModel, remember { mutableStateOf(AuthMode.LogIn) }, navigateToHome, PaddingValues())
        // The second callback reads deviceVerifiedState only when clicked, so it uses the email
        // typed at click time rather than at composition.
        AuthButtons(
            uiState.value,
            { navigateToHome(deviceVerifiedState.value.emailInput) },
            onVerified,
            onSuccessOrSkip,
        )

        val authState = LocalAuthState.current
        // Keyed on status, so the check runs again on each status change and fires once the status
        // becomes SIGNED_IN.
        LaunchedEffect(authState.status) {
            AuthSuccessEffect(authState, onSuccessOrSkip)
        }

        if (showProgress.value) {
            LoadingOverlay(null)
        }

        // Keyed on the pending value, so a new non-null value navigates again, while an unchanged
        // value does not restart the effect.
        LaunchedEffect(shouldVerifyDeviceState.value) {
            VerifyDeviceEffect(shouldVerifyDeviceState, navigateToVerifyDevice, baseViewModel)
        }
        BottomInsetSpacer()
    }
}
