/*
 * Draws the account home from a view model: its state and session flows are collected with the
 * lifecycle and passed, with the click callbacks, into AccountContent. The entry that takes a
 * Composer only decides whether to pass a view model on.
 */
package com.dordevia.ui.ui.account

import androidx.compose.runtime.compose
import app.ui.callbacks.ViewModelHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/**
 * The account screens for code in the compiler's form, which holds a Composer (the account home
 * that AccountComposableLambda kind 0 draws). A null view model is taken from the app's view-model factory.
 */
object AccountScreenEntries {
    /**
     * JvmStatic lets callers invoke home on the class itself without going through the object
     * instance.
     */
    @JvmStatic
    fun home(
        onSignedOut: () -> Unit, onProfileClick: () -> Unit, onOrdersClick: () -> Unit,
        onPaymentMethodsClick: () -> Unit, onInvoicesClick: () -> Unit, onRewardsClick: () -> Unit,
        onSettingsClick: () -> Unit, viewModel: AccountViewModel2?, composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        // Two calls are needed because the view-model parameter of AccountHomeScreen is non-null
        // and its default applies only when the argument is left out.
        if (viewModel != null) {
            AccountHomeScreen(onSignedOut, onProfileClick, onOrdersClick, onPaymentMethodsClick, onInvoicesClick, onRewardsClick, onSettingsClick, viewModel)
        } else {
            AccountHomeScreen(onSignedOut, onProfileClick, onOrdersClick, onPaymentMethodsClick, onInvoicesClick, onRewardsClick, onSettingsClick)
        }
    }

}

/** The account home with the session, the environment and sign-out from [viewModel]. */
@Composable
fun AccountHomeScreen(
    onSignedOut: () -> Unit,
    onProfileClick: () -> Unit,
    onOrdersClick: () -> Unit,
    onPaymentMethodsClick: () -> Unit,
    onInvoicesClick: () -> Unit,
    onRewardsClick: () -> Unit,
    onSettingsClick: () -> Unit,
    viewModel: AccountViewModel2 = ViewModelHelper.viewModel(AccountViewModel2::class.java) as AccountViewModel2,
) {
    // Both flows are collected only while the lifecycle is at least started, and each new value
    // recomposes the screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val session by viewModel.session.collectAsStateWithLifecycle()
    // The scope belongs to this composition, so a sign-out still running is cancelled when the
    // home leaves it; each tap launches its own coroutine.
    val scope = rememberCoroutineScope()
    AccountContent(
        profile = session,
        versionName = viewModel.versionName,
        state = state,
        onProfileClick = onProfileClick,
        onOrdersClick = onOrdersClick,
        onPaymentMethodsClick = onPaymentMethodsClick,
        onInvoicesClick = onInvoicesClick,
        onRewardsClick = onRewardsClick,
        onSettingsClick = onSettingsClick,
        onSignOutClick = { scope.launch { SignOutCoroutine(viewModel, onSignedOut) } },
        context = LocalContext.current,
    )
}
