package com.dordevia.ui.ui.auth.forgot

import app.ui.callbacks.ViewModelHelper
import app.ui.theme.AnimationUtils
import routing.asComposable
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.auth.PasswordTextField
import com.dordevia.ui.ui.theme.components.LoadingIndicator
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
    val onEmailChange = { email: String ->
        viewModel.edit { (it as? SendEmail)?.copy(emailInput = email) }
        viewModel.viewModelScope.launch { viewModel.validateEmailAction() }
    }
    val onPasswordChange = { password: String -> viewModel.edit { (it as? ResetPassword)?.copy(passwordInput = password) } }
    val onRepeatChange = { password: String -> viewModel.edit { (it as? ResetPassword)?.copy(repeatPasswordInput = password) } }
    val onSend = ActionFunction(3, viewModel)
    val onUpdate = ActionFunction(4, viewModel)
    Column {
        TixrBottomSheetScaffold(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.auth_forgot_password), style = MaterialTheme.typography.titleLarge)
            // The step's body and, below the padded sheet (it pads itself), its button: the first-commit
            // step bodies, each keyed on the kind of step.
            AnimatedContent(state, contentKey = { it::class }, content = asComposable(ForgotStepBody(onEmailChange, onPasswordChange, onRepeatChange)))
            if (loading) LoadingIndicator(Modifier.fillMaxWidth())
        }
        AnimatedContent(state, contentKey = { it::class }, content = asComposable(ForgotStepButton(onSend, onBack, onUpdate, onLogin)))
    }
}

/** The send step's body (z_2 names it p_2.U): its icon and texts, the email field and the send's error. */
@Composable
internal fun SendEmailBody(step: SendEmail, onEmailChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        (forgotPasswordBody as @Composable () -> Unit)()
        TixrTextField(
            step.emailInput, onEmailChange, Modifier.fillMaxWidth().testTag("emailInput"), stringResource(R.string.auth_label_email),
            isError = step.emailInput.isNotEmpty() && step.validations.hasEmailError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        )
        AnimationUtils.AnimatedContentWithState(step.submitError, null, asComposable(sendErrorText), currentComposer, 0, 2)
    }
}

/** The new password step's body (z_2 names it i_2.E): the two password fields, the password rules and the reset's error. */
@Composable
internal fun ResetPasswordBody(step: ResetPassword, onPasswordChange: (String) -> Unit, onRepeatChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        PasswordField(step.passwordInput, R.string.auth_label_password, "passwordInput", onPasswordChange)
        PasswordField(step.repeatPasswordInput, R.string.auth_label_password, "repeatPasswordInput", onRepeatChange)
        step.validations.rules.forEach { rule ->
            Text((if (rule.isValid) "✓ " else "✗ ") + stringResource(rule.messageResId), style = MaterialTheme.typography.bodySmall)
        }
        AnimationUtils.AnimatedContentWithState(step.submitError, null, asComposable(resetErrorText), currentComposer, 0, 2)
    }
}

// The send step's body (its icon and texts) as a composable lambda, as the compiler holds it.
private val forgotPasswordBody = composableLambdaInstance(1253643477, false, ForgotPasswordBody.instance)

// The steps' error texts as composable lambdas, as the compiler holds them.
private val sendErrorText = composableLambdaInstance(-340930766, false, ForgotBodyTextLambda.OTHER_INSTANCE)
private val resetErrorText = composableLambdaInstance(-229446885, false, ForgotBodyTextLambda.INSTANCE)

@Composable
private fun PasswordField(value: String, label: Int, tag: String, onChange: (String) -> Unit) {
    PasswordTextField(value, onChange, stringResource(label), Modifier.fillMaxWidth().testTag(tag), KeyboardOptions(keyboardType = KeyboardType.Password))
}

/** Applies an edit to the current step (none when [edit] gives null); a new password is checked again. */
private fun ForgotPasswordViewModel.edit(edit: (ForgotState) -> ForgotState?) {
    mutableState.update { edit(it) ?: it }
    if (mutableState.value is ResetPassword) viewModelScope.launch { validateAllAction() }
}
