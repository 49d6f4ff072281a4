package com.dordevia.ui.ui.auth

import app.ui.callbacks.ViewModelHelper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.checkout.model.AuthState
import com.dordevia.tixr.ui.auth.VerifyDeviceEffect
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController

/**
 * The modal sign-in sheet: the header with the form's title, then the log-in or sign-up form.
 * Signing in calls [onFinished] (which goes on to the event the route names, if any); a new device
 * goes to [onVerifyDevice] with the email.
 */
@Composable
fun ModalAuthScreen(
    onFinished: () -> Unit,
    onBack: () -> Unit,
    onForgotPassword: (String) -> Unit,
    onDevSettingsClick: () -> Unit,
    onVerifyDevice: (String) -> Unit,
    viewModel: AuthViewModel2 = ViewModelHelper.viewModel(AuthViewModel2::class.java) as AuthViewModel2,
) {
    val mode = remember { mutableStateOf(AuthMode.LogIn) }
    val devState by viewModel.authState.collectAsState()
    val pendingVerifyDevice = viewModel.generalErrorState.collectAsState()
    val session = LocalAuthState.current.status
    SnackbarEffect(viewModel, LocalSnackbarController.current)
    LaunchedEffect(session) { if (session == AuthState.SIGNED_IN) onFinished() }
    LaunchedEffect(pendingVerifyDevice.value) { VerifyDeviceEffect(pendingVerifyDevice, onVerifyDevice, viewModel) }
    Column {
        // On the sign-up form the header's up button and back both return to log in.
        AuthHeaderContent(onBack, devState, onDevSettingsClick, mode) { shown ->
            if (shown == AuthMode.SignUp) AuthModeAction(mode, 0) as () -> Unit else null
        }()
        AuthForm(viewModel, mode, onForgotPassword, PaddingValues())
    }
}

/** The session gate: gives [content] the session from [viewModel] as [LocalAuthState]. */
@Composable
fun ProvideAuthState(viewModel: SessionViewModel, navController: NavController, content: @Composable () -> Unit) {
    val session by viewModel.isLoading.collectAsState()
    CompositionLocalProvider(LocalAuthState provides AuthNavigator(session, navController), content = content)
}

/** The dev settings button's label: the API environment in use. */
@Composable
internal fun DevSettingsLabel(devState: UserPrefsUiState) {
    Text("Dev settings (${devState.apiEnvironment.displayName})")
}
