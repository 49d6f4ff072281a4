package com.dordevia.ui.ui.auth.forgot

import app.ui.callbacks.ViewModelHelper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.dordevia.tixr.R
import com.dordevia.ui.ui.auth.ErrorText
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.auth.PasswordTextField
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.PrimaryButton
import com.dordevia.ui.ui.theme.components.TixrBottomSheetScaffold
import com.dordevia.ui.ui.theme.components.TixrTextField
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Forgot password (deep link /passwd): send a reset link to an email, or, with the link's token in
 * [args], set a new password. [onLogin] leaves for the log-in form once the password is reset.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ForgotPasswordScreen(args: ForgotPasswordRoute, onBack: () -> Unit, onLogin: () -> Unit, viewModel: ForgotPasswordViewModel = ViewModelHelper.viewModel(ForgotPasswordViewModel::class.java) as ForgotPasswordViewModel) {
    val snackbar = LocalSnackbarController.current
    LaunchedEffect(args) { ArgsChangeEffect(args, viewModel).invoke(this) }
    LaunchedEffect(viewModel) { SnackbarEffect(viewModel, snackbar).invoke(this) }
    val state by viewModel.uiState.collectAsState()
    val loading by viewModel.loading.collectAsState()
    TixrBottomSheetScaffold(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.auth_forgot_password), style = MaterialTheme.typography.titleLarge)
        when (val step = state) {
            is SendEmail -> {
                (forgotPasswordBody as @Composable () -> Unit)()
                TixrTextField(
                    step.emailInput,
                    { email -> viewModel.edit { (it as? SendEmail)?.copy(emailInput = email) }; viewModel.viewModelScope.launch { viewModel.validateEmailAction() } },
                    Modifier.fillMaxWidth().testTag("emailInput"),
                    stringResource(R.string.auth_label_email),
                    isError = step.emailInput.isNotEmpty() && step.validations.hasEmailError,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                )
                step.submitError?.let { ErrorText(it, Modifier) }
                PrimaryButton(stringResource(R.string.forgot_password_action_send), {
                    viewModel.mutableLoading.value = true
                    viewModel.submitJob = viewModel.viewModelScope.launch { viewModel.sendEmailAction(step) }
                }, Modifier.fillMaxWidth().testTag("sendButton"), step.submitEnabled.value && !loading)
            }
            is ResetPassword -> {
                PasswordField(step.passwordInput, R.string.auth_label_password, "passwordInput") { password ->
                    viewModel.edit { (it as? ResetPassword)?.copy(passwordInput = password) }
                }
                PasswordField(step.repeatPasswordInput, R.string.auth_label_password, "repeatPasswordInput") { password ->
                    viewModel.edit { (it as? ResetPassword)?.copy(repeatPasswordInput = password) }
                }
                step.validations.rules.forEach { rule ->
                    Text((if (rule.isValid) "✓ " else "✗ ") + stringResource(rule.messageResId), style = MaterialTheme.typography.bodySmall)
                }
                step.submitError?.let { ErrorText(it, Modifier) }
                PrimaryButton(stringResource(R.string.action_update), {
                    viewModel.mutableLoading.value = true
                    viewModel.resendJob = viewModel.viewModelScope.launch { viewModel.resetPasswordAction(args, step) }
                }, Modifier.fillMaxWidth().testTag("submitButton"), step.submitEnabled.value && !loading)
            }
            ForgotStateStep.FIRST -> {
                Text(stringResource(R.string.forgot_password_email_success1))
                Text(stringResource(R.string.forgot_password_email_success2))
                PrimaryButton(stringResource(R.string.action_got_it), onBack, Modifier.fillMaxWidth())
            }
            else -> {
                Text(stringResource(R.string.forgot_password_password_success1))
                Text(stringResource(R.string.forgot_password_password_success2))
                PrimaryButton(stringResource(R.string.forgot_password_action_go_to_login), onLogin, Modifier.fillMaxWidth())
            }
        }
        if (loading) LoadingIndicator(Modifier.fillMaxWidth())
    }
}

// The send step's body (its icon and texts) as a composable lambda, as the compiler holds it.
private val forgotPasswordBody = composableLambdaInstance(1253643477, false, ForgotPasswordBody.instance)

@Composable
private fun PasswordField(value: String, label: Int, tag: String, onChange: (String) -> Unit) {
    PasswordTextField(value, onChange, stringResource(label), Modifier.fillMaxWidth().testTag(tag), KeyboardOptions(keyboardType = KeyboardType.Password))
}

/** Applies an edit to the current step (none when [edit] gives null); a new password is checked again. */
private fun ForgotPasswordViewModel.edit(edit: (ForgotState) -> ForgotState?) {
    mutableState.update { edit(it) ?: it }
    if (mutableState.value is ResetPassword) viewModelScope.launch { validateAllAction() }
}
