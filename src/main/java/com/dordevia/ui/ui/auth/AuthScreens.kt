package com.dordevia.ui.ui.auth

import app.ui.callbacks.ViewModelHelper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.checkout.model.AuthState
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.tixr.ui.auth.VerifyDeviceEffect
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import kotlinx.coroutines.launch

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
            if (shown == AuthMode.SignUp) ({ mode.value = AuthMode.LogIn }) else null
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

/**
 * Developer settings: pick the API environment (switching signs out when it differs) or clear all
 * of the app's data.
 */
@Composable
fun DeveloperSettingsScreen(onDismissRequest: () -> Unit, viewModel: AuthViewModel = ViewModelHelper.viewModel(AuthViewModel::class.java) as AuthViewModel) {
    val selected by viewModel.state.collectAsState()
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text("Developer Settings") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("API environment", style = MaterialTheme.typography.titleSmall)
                ApiEnvironment.entries.forEach { env ->
                    val onSelect = { viewModel.viewModelScope.launch { viewModel.loadEnv(env) }; Unit }
                    Row(
                        Modifier.fillMaxWidth().selectable(env == selected, onClick = onSelect).testTag("env_${env.value}"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = env == selected, onClick = onSelect)
                        Text(env.displayName)
                    }
                }
                Text(
                    "Clear app data",
                    Modifier.fillMaxWidth().clickable { viewModel.viewModelScope.launch { viewModel.clearAppData() } }
                        .testTag("clearAppData"),
                    color = MaterialTheme.colorScheme.error,
                )
                Text("Version ${viewModel.displayVersion}", style = MaterialTheme.typography.bodySmall)
            }
        },
        confirmButton = { TextButton(onClick = onDismissRequest) { Text("Close") } },
    )
}
