/*
 * Account settings and profile editing screens. W and O are entry points that take a Composer.
 * Each one uses the passed view model, or else one from ViewModelHelper, and hands SettingsScreen
 * or ProfileScreen to compose. U does the same for the send-email step's body, and t is a plain
 * exit confirmation dialog. SettingsScreen and ProfileScreen both collect their view model's
 * uiState with lifecycle awareness and build their rows inside AccountScreen. Each also overlays
 * an AlertDialog while a pending value is non-null: the unlink provider in one, the deletion
 * warning in the other. ProfileBirthdayField formats a date and edits it through a Material date
 * picker.
 */
package com.google.android.gms.common.api

import androidx.compose.runtime.compose
import app.ui.callbacks.ViewModelHelper
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout.model.Profile
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.AccountItemContent
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.account.AccountScreen
import com.dordevia.ui.ui.account.AccountViewModel
import com.dordevia.ui.ui.account.ObserveSnackbarJob
import com.dordevia.ui.ui.account.ObserveUpClickJob
import com.dordevia.ui.ui.account.UnlinkSocialAccountCoroutine
import com.dordevia.ui.ui.profile.ProfileRefreshAction
import com.dordevia.ui.ui.profile.ProfileSaveCoroutine
import com.dordevia.ui.ui.profile.ProfileViewModel
import com.dordevia.ui.ui.profile.StateFieldUpdater
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.dordevia.ui.ui.account.SectionSpacing
import com.dordevia.ui.ui.profile.ProfileDeleteAccountButton
import com.dordevia.ui.ui.profile.ProfileDeleteConfirmationContent
import com.dordevia.ui.ui.profile.ProfileSaveButtonContent
import functions.Action
import com.dordevia.ui.ui.profile.ProfileFormLambda
import com.dordevia.ui.ui.profile.ProfileLazyItem
import com.dordevia.ui.ui.profile.ProfileTextFieldItem
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import model.SeasonInfo

/** App code the shrinker parked under a library name: the account settings and profile screens. */
object p_2 {
    /** The settings screen, in the compiler's form; a null view model is taken from the app's view-model factory. */
    @JvmStatic
    fun W(onBack: () -> Unit, viewModel: AccountViewModel?, composer: Composer, changed: Int) =
        compose(composer, changed) { SettingsScreen(onBack, viewModel ?: ViewModelHelper.viewModel(AccountViewModel::class.java) as AccountViewModel) }

    /** The profile edit screen, in the compiler's form; a null view model is taken from the app's view-model factory. */
    @JvmStatic
    fun O(
        onBack: () -> Unit, onEditEmail: () -> Unit, onEditPassword: () -> Unit, viewModel: ProfileViewModel?,
        composer: Composer, changed: Int,
    ) = compose(composer, changed) { ProfileScreen(onBack, onEditEmail, onEditPassword, viewModel ?: ViewModelHelper.viewModel(ProfileViewModel::class.java) as ProfileViewModel) }


    /** The forgot-password send step's body, in the compiler's form (z_2's kind 1, now ForgotStepBody). */
    @JvmStatic
    fun U(state: com.dordevia.ui.ui.auth.forgot.SendEmail, onEmailChange: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        compose(composer, 1) { com.dordevia.ui.ui.auth.forgot.SendEmailBody(state, onEmailChange) }

    /**
     * The leave-this-page confirmation (ExitConfirmation's strings): confirming runs [onClick],
     * dismissing [onDismissRequest].
     */
    @Composable
    @JvmStatic
    fun t(onClick: () -> Unit, onDismissRequest: () -> Unit) {
        // The dialog has only a title and two buttons. The dismiss button and any outside
        // dismissal both call onDismissRequest, so the caller cannot tell them apart.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick) { Text(stringResource(R.string.exit_confirmation_confirm)) } },
            dismissButton = { TextButton(onDismissRequest) { Text(stringResource(R.string.exit_confirmation_dismiss)) } },
            title = { Text(stringResource(R.string.exit_confirmation_title)) },
        )
    }
}

/**
 * The linked accounts: unlinking Google asks first (the pending provider is the view model's
 * lastError); the view model's snackbars are shown and its confirmation leaves the screen.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, viewModel: AccountViewModel) {
    // state is read again on each recomposition, and both the Google section and the unlink dialog
    // below depend on it.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarController = LocalSnackbarController.current
    val scope = rememberCoroutineScope()
    // The effect is keyed on viewModel, so the observers restart only when a different view model
    // instance arrives. The snackbar job runs in a child coroutine, so ObserveUpClickJob runs
    // alongside it in the effect's own coroutine rather than after it. Leaving composition cancels
    // both.
    LaunchedEffect(viewModel) {
        launch { ObserveSnackbarJob(viewModel, snackbarController)(this) }
        ObserveUpClickJob(viewModel, onBack)(this)
    }
    AccountScreen(R.string.account_action_settings, onBack) {
        // The section title and the Google button are added only while state.googleLinked is true.
        // Otherwise this builder adds no items.
        if (state.googleLinked) {
            item(content = AccountItemContent.SectionTitleItem)
            item {
                // A tap only writes SeasonInfo.Google into viewModel.lastError; the unlink itself
                // runs from the dialog's confirm button. The button is disabled while
                // state.isLoading is true.
                Button(
                    onClick = { viewModel.lastError.value = SeasonInfo.Google },
                    enabled = !state.isLoading,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    content = AccountItemContent.MenuItemGoogle,
                )
            }
        }
    }
    // The dialog shows while state.unlinkConfirmationProvider is non-null. The provider's titleRes
    // names it in both the message and the confirm label.
    val provider = state.unlinkConfirmationProvider
    if (provider != null) {
        val providerName = stringResource(provider.titleRes)
        // Cancel, outside dismissal and confirm all run ActionFunction(0, viewModel). Confirm then
        // launches UnlinkSocialAccountCoroutine in the remembered scope with the local provider.
        // The coroutine therefore keeps the provider read on this pass, whatever ActionFunction(0)
        // does to the state.
        AlertDialog(
            onDismissRequest = ActionFunction(0, viewModel),
            text = { Text(stringResource(R.string.social_action_unlink_with_arg, providerName)) },
            confirmButton = {
                TextButton(onClick = {
                    ActionFunction(0, viewModel)()
                    scope.launch { UnlinkSocialAccountCoroutine(viewModel, provider)() }
                }) { Text(stringResource(R.string.social_action_unlink_with_arg, providerName)) }
            },
            dismissButton = {
                TextButton(onClick = ActionFunction(0, viewModel)) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}

/**
 * The profile list (its first-commit builder is missing): the names (ProfileTextFieldItem), the email
 * and password rows (ProfileLazyItem), country, gender, birthday and email opt-in (ProfileFormLambda),
 * edited in the view model's pending profile and saved with the save button (ProfileSaveButtonContent). Deleting the account
 * shows the server's warning and asks for its confirmation text first (ProfileDeleteConfirmationContent).
 */
@Composable
fun ProfileScreen(onBack: () -> Unit, onEditEmail: () -> Unit, onEditPassword: () -> Unit, viewModel: ProfileViewModel) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarController = LocalSnackbarController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // isLoading is one state shared by the save coroutine, both ProfileRefreshAction calls and the
    // delete confirm button's enabled test.
    val isLoading = remember { mutableStateOf(false) }
    // Every field edit goes through onUpdate, which casts the new value to Profile? and writes it
    // to viewModel.pendingMe.
    val onUpdate: (Any?) -> Unit = { viewModel.pendingMe.value = it as Profile? }
    AccountScreen(R.string.account_action_profile, onBack) {
        // While state.pendingMe is null, the builder returns before adding any item, so the form
        // appears only once it holds a profile.
        val me = state.pendingMe ?: return@AccountScreen
        // Names are capitalized word by word, and the IME action moves focus onward. Both name
        // fields share these options.
        val nameKeyboard = KeyboardOptions(KeyboardCapitalization.Words, imeAction = ImeAction.Next)
        // The two name items differ only in value, label, test tag and the StateFieldUpdater kind:
        // 1 for the first name, 2 for the last.
        item { ProfileTextFieldItem(me.firstName, R.string.label_first_name, "firstNameInput", StateFieldUpdater(1, state, onUpdate), nameKeyboard)(this) }
        item { ProfileTextFieldItem(me.lastName, R.string.label_last_name, "lastNameInput", StateFieldUpdater(2, state, onUpdate), nameKeyboard)(this) }
        // ProfileLazyItem kind 0 carries onEditEmail and kind 1 carries onEditPassword. Both read
        // the same state.
        item { ProfileLazyItem(onEditEmail, state, 0)(this) }
        item { ProfileLazyItem(onEditPassword, state, 1)(this) }
        // Four rows are added in the order of this list (kinds 3, 1, 2, then 0), so reordering the
        // list reorders the rows.
        for (kind in listOf(3, 1, 2, 0)) item { ProfileFormLambda(kind, state, onUpdate)(this, currentComposer, 0) }
        // The save coroutine runs in the remembered scope, so it is cancelled if ProfileScreen
        // leaves composition. It receives onBack, the snackbar controller, the context and the
        // shared isLoading.
        val onSave: Action = { scope.launch { ProfileSaveCoroutine(viewModel, snackbarController, context, onBack, isLoading)(this) } }
        item { ProfileSaveButtonContent(state, onSave)(currentComposer, 0) }
        // The delete button's action is ProfileRefreshAction kind 1. The dialog's confirm below
        // uses kind 0 with the same arguments.
        item(content = routing.asComposable(ProfileDeleteAccountButton(ProfileRefreshAction(focusManager, scope, viewModel, snackbarController, isLoading, 1))))
    }
    // A non-null value from saveResultFlow is the warning the deletion dialog shows; null hides
    // the dialog.
    val deletion by viewModel.saveResultFlow.collectAsStateWithLifecycle()
    deletion?.let { warning ->
        val confirmation = remember { mutableStateOf<Any?>("") }
        // Confirm stays disabled until the typed text equals warning.confirmationText exactly,
        // case included, and also while isLoading is true. Dismissing or cancelling runs
        // ActionFunction(17, viewModel).
        AlertDialog(
            onDismissRequest = ActionFunction(17, viewModel),
            text = routing.asComposable(rememberComposableLambda(-1020318125, true, ProfileDeleteConfirmationContent(warning, confirmation))),
            confirmButton = {
                TextButton(
                    onClick = { ProfileRefreshAction(focusManager, scope, viewModel, snackbarController, isLoading, 0)() },
                    enabled = confirmation.value == warning.confirmationText && !isLoading.value,
                ) { Text(stringResource(R.string.profile_action_delete_account)) }
            },
            dismissButton = {
                TextButton(onClick = ActionFunction(17, viewModel)) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}

/**
 * The profile's birthday (ComposeScreensKtAppParts.BirthdayField, which i_2.c names, is left out):
 * the date; a tap opens the date picker, whose pick goes to [onValueChange].
 */
@Composable
fun ProfileBirthdayField(date: Date?, onValueChange: (Any?) -> Any?) {
    // The open flag has no key, so it survives date changes; only the button and the dialog's
    // callbacks change it.
    var pickerOpen by remember { mutableStateOf(false) }
    // The date is shown in the default locale's medium style. A null date shows only the label and
    // the colon.
    val text = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }.orEmpty()
    TextButton(onClick = { pickerOpen = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = SectionSpacing).testTag("birthdayInput")) {
        Text("${stringResource(R.string.profile_label_birthday)}: $text", modifier = Modifier.weight(1f))
    }
    if (pickerOpen) {
        // The picker state is remembered only while the dialog is composed. Each opening therefore
        // starts from the current date rather than from an earlier unconfirmed pick.
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = date?.time)
        // Confirm first closes the dialog, then passes the selected day as a Date, or null when
        // nothing is selected. Dismissing closes the dialog without calling onValueChange.
        DatePickerDialog(
            onDismissRequest = { pickerOpen = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerOpen = false
                    onValueChange(pickerState.selectedDateMillis?.let { Date(it) })
                }) { Text(stringResource(android.R.string.ok)) }
            },
        ) { DatePicker(pickerState) }
    }
}
