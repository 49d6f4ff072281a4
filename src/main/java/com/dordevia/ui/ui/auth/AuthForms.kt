/*
 * Builds the Compose log-in and sign-up forms and connects their edits and submits to extension
 * functions on AuthViewModel2. AuthForm collects the view model's two state flows and passes
 * AuthScreenContent2 one callback per field and action. It then calls the content that
 * AuthScreenContent2 returns, using the padding it was given. Each edit applies a copy to the
 * matching state flow, keeping any field whose argument is null, and then launches its follow-up
 * work in viewModelScope. SignUpScreen only reads the state, so every keystroke goes back through
 * a callback, and the form redraws from the new state.
 */
package com.dordevia.ui.ui.auth

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.theme.components.TixrBottomSheetScaffold
import com.dordevia.ui.ui.theme.components.TixrButton
import com.dordevia.ui.ui.theme.components.TixrTextField
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The sign-up form: names, email, password with its rules, and the submit button. */
@Composable
fun SignUpScreen(
    uiState: SignUpUiState,
    onEmailChange: (String) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    contentPadding: PaddingValues,
) {
    // Every error and password rule shown below comes from this one validations object, so the
    // form can only show what the last validation run wrote.
    val validations = uiState.validations
    // The top bar is only an empty Spacer sized by contentPadding, so the caller's padding pushes
    // the fields down rather than wrapping them.
    TixrBottomSheetScaffold(
        topBar = { Spacer(modifier = Modifier.padding(contentPadding)) },
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A name error shows as soon as it is non-null, unlike the email error, which also waits
        // for showEmailError.
        NameField(uiState.firstNameInput, onFirstNameChange, R.string.label_first_name, validations.firstNameError, "firstNameInput")
        NameField(uiState.lastNameInput, onLastNameChange, R.string.label_last_name, validations.lastNameError, "lastNameInput")
        // As on the log-in form, the email error shows only once a submit has asked for it.
        val emailError = validations.emailError?.takeIf { validations.showEmailError }
        TixrTextField(
            uiState.emailInput,
            onEmailChange,
            Modifier.fillMaxWidth().testTag("emailInput"),
            stringResource(R.string.auth_label_email),
            isError = emailError != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )
        // This uses the same gated value as isError above, so the red outline and the message
        // always appear together.
        emailError?.let { ErrorText(it, Modifier) }
        // ImeAction.Done closes the keyboard chain that the name and email fields start with Next.
        PasswordTextField(
            uiState.passwordInput,
            onPasswordChange,
            stringResource(R.string.auth_label_password),
            Modifier.fillMaxWidth().testTag("passwordInput"),
            KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        )
        // Each rule gets one line, marked ✓ or ✗ by isValid, in list order. For example, with two
        // rules where only the first holds, the lines are "✓ …" then "✗ …". An empty list shows no
        // lines.
        validations.password.rules.forEach { rule ->
            Text(
                text = (if (rule.isValid) "✓ " else "✗ ") + stringResource(rule.messageResId),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The submit error is drawn apart from the field validations, just above the button.
        uiState.submitError?.let { ErrorText(it, Modifier) }
        // The button is enabled only while uiState.isSubmittable is true.
        TixrButton(stringResource(R.string.action_sign_up), onSubmit, Modifier.fillMaxWidth().testTag("signUpButton"), uiState.isSubmittable)
    }
}

/**
 * NameField is shared by the first-name and last-name fields; it sets no keyboard type, so the
 * default text keyboard is used.
 */
@Composable
private fun NameField(value: String, onValueChange: (String) -> Unit, label: Int, error: String?, tag: String) {
    TixrTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth().testTag(tag),
        stringResource(label),
        isError = error != null,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    )
    error?.let { ErrorText(it, Modifier) }
}

/** A password field whose eye button (PasswordVisibilityContent) shows or hides the text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
) {
    // remember keeps the eye toggle across recompositions, but the field starts hidden again each
    // time it enters composition.
    val visible = remember { mutableStateOf(false) }
    // The text is masked by PasswordVisualTransformation unless visible.value is true; the
    // trailing icon gets the same state, so it can flip it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = keyboardOptions,
        visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = PasswordVisibilityContent(visible, label) as @Composable () -> Unit,
    )
}

/** The Google sign-in button; its label (the Google icon and "continue with") is AuthButtonLambda's. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GoogleSignInButton(onClick: () -> Unit, modifier: Modifier) {
    // The click and modifier go straight to OutlinedButton; AuthButtonLambda(2) supplies the
    // button's content.
    OutlinedButton(onClick = onClick, modifier = modifier, content = AuthButtonLambda(2) as @Composable RowScope.() -> Unit)
}

/**
 * The log-in and sign-up forms on [viewModel]. [mode] picks the form; back on the sign-up form
 * returns to log in. [onForgotPassword] gets the email typed so far.
 */
@Composable
fun AuthForm(
    viewModel: AuthViewModel2,
    mode: MutableState<AuthMode>,
    onForgotPassword: (String) -> Unit,
    contentPadding: PaddingValues,
) {
    // Through the by delegates, the lambdas below read signIn and signUp when they are called. The
    // forgot-password callback therefore gets the email as it is now, not as it was at
    // composition.
    val signIn by viewModel.signInStateFlow.collectAsState()
    val signUp by viewModel.signUpStateFlow.collectAsState()
    // The Context is taken here because it can't be read inside the click callback, and
    // signInWithGoogle needs it.
    val context = LocalContext.current
    // The email callback checks mode.value on each call, so one field edits whichever form is
    // showing. For example, with mode SignUp it calls editSignUp(email = …). The last lambda gives
    // AuthModeAction(mode, 0) only for SignUp.
    AuthScreenContent2(
        mode,
        signIn,
        { email -> if (mode.value == AuthMode.LogIn) viewModel.editSignIn(email = email) else viewModel.editSignUp(email = email) },
        { password -> viewModel.editSignIn(password = password) },
        { viewModel.submitSignIn() },
        { viewModel.signInWithGoogle(context) },
        { onForgotPassword(signIn.emailInput) },
        signUp,
        { name -> viewModel.editSignUp(firstName = name) },
        { name -> viewModel.editSignUp(lastName = name) },
        { password -> viewModel.editSignUp(password = password) },
        { viewModel.submitSignUp() },
        { shown -> if (shown == AuthMode.SignUp) AuthModeAction(mode, 0) as () -> Unit else null },
    )(contentPadding)
}

/** Applies an edit to the log-in form; a new email is checked again (its error stays hidden). */
fun AuthViewModel2.editSignIn(email: String? = null, password: String? = null) {
    // A null argument keeps the old value, so editSignIn(password = "x") leaves emailInput as it
    // was; update retries if the state changes at the same time.
    signInState.update { it.copy(emailInput = email ?: it.emailInput, passwordInput = password ?: it.passwordInput) }
    // Validation runs only when the email changed, and it starts after the update above, so it
    // sees the new input.
    if (email != null) viewModelScope.launch { emailValidationContinuation() }
}

/** Applies an edit to the sign-up form and checks the email or password rules again. */
fun AuthViewModel2.editSignUp(
    email: String? = null,
    password: String? = null,
    firstName: String? = null,
    lastName: String? = null,
) {
    // This is the same rule as on the log-in form: each of the four fields keeps its value unless
    // its argument is non-null.
    signUpState.update {
        it.copy(
            emailInput = email ?: it.emailInput,
            passwordInput = password ?: it.passwordInput,
            firstNameInput = firstName ?: it.firstNameInput,
            lastNameInput = lastName ?: it.lastNameInput,
        )
    }
    // An email edit launches passwordValidationContinuation and a password edit launches
    // errorsLoadContinuation; name edits launch nothing.
    if (email != null) viewModelScope.launch { passwordValidationContinuation() }
    if (password != null) viewModelScope.launch { errorsLoadContinuation() }
}

fun AuthViewModel2.submitSignIn() {
    // signInState.value is read when the coroutine body starts, and that snapshot is what
    // loginContinuation receives.
    viewModelScope.launch { loginContinuation(signInState.value) }
}

/** ActionFunction's kind 1: the last submit error is cleared, then the sign-up runs. */
fun AuthViewModel2.submitSignUp() = ActionFunction(1, this).invoke()

/** Google sign-in through Credential Manager; a failed or cancelled request shows an error. */
fun AuthViewModel2.signInWithGoogle(context: Context) {
    // loading is set before the launch, so the indicator shows at once; nothing in this function
    // clears it.
    loading.value = true
    // SignInCoroutine gets GoogleSignInCoroutine's run as a function reference, together with this
    // view model, so the outcome lands on this view model.
    viewModelScope.launch { SignInCoroutine(GoogleSignInCoroutine(this@signInWithGoogle, context)::run, "Google", this@signInWithGoogle).run() }
}
