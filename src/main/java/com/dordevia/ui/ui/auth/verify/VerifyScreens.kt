package com.dordevia.ui.ui.auth.verify

import app.ui.callbacks.ViewModelHelper
import routing.asComposable
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.SnackbarEventCollector
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import com.dordevia.ui.ui.theme.components.TixrBottomSheetScaffold
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController

/** A verification outcome: a title over its explanation. */
@Composable
fun VerifyMessage(title: String, body: String) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
internal fun EmailSentMessage(state: EmailSent) {
    VerifyMessage(
        "Check Your Email",
        "We sent a link to ${state.email}. Open it to verify this device, then log in again.",
    )
}

/**
 * The device verification screen (deep link /trusted_technology). With a token in [args] it
 * verifies the device; without one it says where the link was sent.
 */
@Composable
fun VerifyDeviceScreen(args: VerifyDeviceRoute, onBack: () -> Unit, onDone: () -> Unit, viewModel: VerifyViewModel = ViewModelHelper.viewModel(VerifyViewModel::class.java) as VerifyViewModel) {
    val snackbar = LocalSnackbarController.current
    LaunchedEffect(args) { VerifyArgsSuspendLambda.SUSPEND_LAMBDA(viewModel, args) }
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(SnackbarEventCollector(snackbar, 0)) }
    val state by viewModel.uiState.collectAsState()
    TixrBottomSheetScaffold(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Verify Your Device", style = MaterialTheme.typography.titleLarge)
        // The result and its button (the first-commit VerifyDeviceButton), each keyed on the kind of state.
        AnimatedContent(targetState = state, contentKey = { it::class }, content = VerifyStateContent.Device.content)
        AnimatedContent(state, contentKey = { it::class }, content = asComposable(VerifyDeviceButton(onBack, Modifier.fillMaxWidth(), onDone)))
    }
}
