/*
 * Provides the rewards page and the set or change password sheet. Each entry point takes the given
 * view model, or gets one from ViewModelHelper when it is null. The rewards page collects a URL
 * from its view model and hands it to AccountWebPage with a back action and a header. The password
 * sheet collects its state and starts its snackbar and dismiss collectors once per view model. It
 * then writes every edit into mutableUiState and reruns validateInput after changes to either
 * new-password field.
 */
package coil3.decode

import com.dordevia.ui.ui.invoices.InvoicesHeaderContent
import androidx.compose.runtime.compose
import app.ui.callbacks.ViewModelHelper
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.AccountWebPage
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.profile.DismissEffectCollector
import com.dordevia.ui.ui.profile.EditPasswordSubmitButtonContent
import androidx.compose.runtime.currentComposer
import com.dordevia.ui.ui.profile.ProfileViewModel2
import com.dordevia.ui.ui.profile.SnackbarEffectCollector
import com.dordevia.ui.ui.profile.validateInput
import com.dordevia.ui.ui.rewards.RewardsViewModel
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** App code the shrinker parked under a library name: the rewards page and the password sheet. */
object q_2 {
    /** The rewards web page, in the compiler's form; a null view model is taken from the app's view-model factory. */
    @JvmStatic
    fun y(
        animatedVisibilityScope: AnimatedVisibilityScope, savedStateHandle: SavedStateHandle, navController: NavController,
        viewModel: RewardsViewModel?, composer: Composer, changed: Int,
    ) = compose(composer, changed) { RewardsScreen(navController, viewModel ?: ViewModelHelper.viewModel(RewardsViewModel::class.java) as RewardsViewModel) }

    /** The set or change password sheet, in the compiler's form; a null view model is taken from the app's view-model factory. */
    @JvmStatic
    fun h(onDismiss: () -> Unit, viewModel: ProfileViewModel2?, composer: Composer, changed: Int) =
        compose(composer, changed) { EditPasswordSheet(onDismiss, viewModel ?: ViewModelHelper.viewModel(ProfileViewModel2::class.java) as ProfileViewModel2) }

}

/** The environment's rewards page ({baseUrl}home/rewards) with the session's cookies, under its title bar. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RewardsScreen(navController: NavController, viewModel: RewardsViewModel) {
    // The URL is collected in a lifecycle-aware way; each new value recomposes the page with it.
    val url by viewModel.rewardsState.collectAsStateWithLifecycle()
    // Back pops the navigation stack. The header is the InvoicesHeaderContent built from
    // navController and 1, cast to a composable lambda, which is what the UNCHECKED_CAST
    // suppression covers.
    AccountWebPage(R.string.rewards_title, url, { navController.popBackStack() }, InvoicesHeaderContent(navController, 1) as @Composable () -> Unit)
}

/**
 * The current password (when the user has one), the new password and its repetition with the
 * password rules; the view model's snackbars are shown and its done event closes the sheet.
 */
@Composable
fun EditPasswordSheet(onDismiss: () -> Unit, viewModel: ProfileViewModel2) {
    // Every emission of the state recomposes the sheet, including its fields, rule list and submit
    // error.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // This is read during composition because the effect's coroutine cannot read
    // CompositionLocals.
    val snackbarController = LocalSnackbarController.current
    // Validation coroutines launched from typing run on this scope and are cancelled when the
    // sheet leaves.
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so the collectors start once and are not restarted by
    // recomposition.
    LaunchedEffect(viewModel) {
        // The collector object is built and then invoked inside a child coroutine, so it does not
        // delay the dismiss collector on the next line.
        launch { SnackbarEffectCollector(viewModel, snackbarController)() }
        // As documented above, the done event calls onDismiss, which closes the sheet.
        DismissEffectCollector(viewModel, onDismiss)()
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The current password is asked for only when the user already has one; otherwise the
        // sheet only sets a new one.
        if (state.hasPassword) {
            // An edit clears currentPasswordError in the same update, and no validation is
            // launched for this field.
            OutlinedTextField(
                value = state.currentPasswordInput,
                onValueChange = { value -> viewModel.mutableUiState.update { it.copy(currentPasswordInput = value, currentPasswordError = null) } },
                label = { Text(stringResource(R.string.auth_label_password)) },
                isError = state.currentPasswordError != null,
                supportingText = state.currentPasswordError?.let { { Text(it) } },
                visualTransformation = PasswordVisualTransformation(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The update runs before the launch, so validateInput sees the new text. This field, like
        // the repeat field, has no label.
        OutlinedTextField(
            value = state.newPasswordInput,
            onValueChange = { value ->
                viewModel.mutableUiState.update { it.copy(newPasswordInput = value) }
                scope.launch { viewModel.validateInput() }
            },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        // This follows the same path as the new password field. Since both fields rerun
        // validateInput, the rules below are recomputed whichever of them changes.
        OutlinedTextField(
            value = state.repeatPasswordInput,
            onValueChange = { value ->
                viewModel.mutableUiState.update { it.copy(repeatPasswordInput = value) }
                scope.launch { viewModel.validateInput() }
            },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        // There is one line per rule: "✓" when it is valid, "✗" otherwise, followed by its string
        // resource. For example, a rule with isValid false shows as "✗ " followed by its message.
        state.validations.rules.forEach { rule ->
            Text("${if (rule.isValid) "✓" else "✗"} ${stringResource(rule.messageResId)}")
        }
        // A submit error shows as plain text, and only while it is non-null.
        state.submitError?.let { Text(it) }
        // EditPasswordSubmitButtonContent returns a composable function that is called here at
        // once with the current composer and 0. Its click handler is the one ActionFunction builds
        // from id 16 and this view model.
        EditPasswordSubmitButtonContent(state, ActionFunction(16, viewModel))(currentComposer, 0)
    }
}
