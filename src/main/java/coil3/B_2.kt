/*
 * Shows the media player screen, the event page, the change email sheet and the orders list. The
 * player screen chooses its content from the type of the PlayerComponent state. In the loaded
 * state, one remembered visibility value is shared by the player surface (k_2.y), which writes to
 * it, and the top-right overlay, which reads it. Each entry point that takes a view model uses the
 * one passed in; when that is null it gets one from ViewModelHelper and hands it to the screen.
 * The email sheet collects the view model's flows, writes each text edit back into its uiState,
 * and launches validation after the email edit.
 */
package coil3

import androidx.compose.runtime.compose
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.auth.ModalAuthRoute
import com.dordevia.ui.ui.event.DiscoverEventRoute
import com.dordevia.ui.ui.event.DiscoverEventScreen
import com.dordevia.ui.ui.event.EventViewModel
import com.dordevia.ui.ui.web.WebViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import coil3.intercept.k_2
import com.dordevia.tixr.ui.media.player.LoadError
import com.dordevia.tixr.ui.media.player.Loaded
import com.dordevia.tixr.ui.media.player.PlayerComponent
import com.dordevia.tixr.ui.media.player.PlayerStateHolder
import com.dordevia.tixr.ui.media.player.pipOverlayContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.order.OrderViewModel
import com.dordevia.ui.ui.order.OrdersScreen
import com.dordevia.ui.ui.profile.EditPasswordViewModel
import com.dordevia.ui.ui.profile.EmailValidationUpdater
import com.dordevia.ui.ui.profile.ProfileSignOutCollector
import com.dordevia.ui.ui.profile.ProfileSnackbarCollector
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** App code the shrinker parked under a library name: the media player screen; the change email sheet; the orders list. */
object B_2 {
    /**
     * The player for a loaded state, with the picture-in-picture and close buttons shown while
     * the controller is; the message and a close button for a failed load; a spinner otherwise.
     * The player is prepared when it enters the screen and released when it leaves.
     */
    @Composable
    @JvmStatic
    fun I(
        state: PlayerComponent,
        onClose: () -> Unit,
        preparePlayer: (Player) -> Unit,
        releasePlayer: (Player) -> Unit,
    ) {
        // The Box fills the screen and centres its content, so the spinner and the error column
        // sit in the middle. The Loaded branch uses the same BoxScope to align its overlay to
        // TopEnd.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Only Loaded and LoadError are matched, by type. Any other PlayerComponent value
            // falls to the spinner.
            when (state) {
                is Loaded -> {
                    val player = state.player
                    // Keyed on the player instance. When the state brings a different Player, the
                    // old effect's onDispose releases the old player before the new one is
                    // prepared. Leaving the Loaded branch or the screen also releases it.
                    DisposableEffect(player) {
                        preparePlayer(player)
                        onDispose { releasePlayer(player) }
                    }
                    // Remembered across recompositions and starting at VISIBLE, so the overlay
                    // shows on the first frame. k_2.y gets it through PlayerStateHolder and writes
                    // the controller's visibility into it.
                    val controllerVisibility = remember { mutableStateOf(View.VISIBLE) }
                    // In argument order: the player fills the Box, scales with RESIZE_MODE_FIT,
                    // and shows its controls. It shares the visibility state above, and with
                    // picture-in-picture on, the source rect follows the video surface.
                    k_2.y(
                        player,
                        Modifier.fillMaxSize(),
                        AspectRatioFrameLayout.RESIZE_MODE_FIT,
                        true,
                        PlayerStateHolder(controllerVisibility),
                        true,
                    )
                    // This is drawn after the player in the Box, so it sits on top. It is visible
                    // only while the shared value equals View.VISIBLE; GONE or INVISIBLE from the
                    // controller hides it with animation.
                    AnimatedVisibility(
                        visible = controllerVisibility.value == View.VISIBLE,
                        modifier = Modifier.align(Alignment.TopEnd),
                        content = pipOverlayContent(onClose, pictureInPictureEnabled = true),
                    )
                }
                is LoadError -> Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The load error's message is shown as it comes, with no fallback text.
                    Text(text = state.message)
                    // This is the same onClose callback the overlay gets, so both ways out of the
                    // screen close it in the same way.
                    TextButton(onClick = onClose) { Text(text = "Close") }
                }
                else -> CircularProgressIndicator()
            }
        }
    }

    /**
     * The event page of [route], in the compiler's form; a null view model is built for the route by
     * the factory's assisted factory for EventViewModel. A sign-in request from the page opens the
     * sign-in sheet that comes back to the event.
     */
    @JvmStatic
    fun t(
        scope: AnimatedVisibilityScope, route: DiscoverEventRoute, savedStateHandle: SavedStateHandle, navController: NavController,
        viewModel: EventViewModel?, composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        // A view model passed by the caller is used as it is. Otherwise, the creation callback
        // casts the factory it receives to a function from route to EventViewModel and calls it
        // with this route, so the model is built for this event.
        val model = viewModel ?: ViewModelHelper.viewModelWithCreationCallback(EventViewModel::class.java) { factory ->
            (factory as (DiscoverEventRoute) -> EventViewModel)(route)
        } as EventViewModel
        // Back pops the stack, and the web view model comes from the default factory. The auth
        // status is read from LocalAuthState. A sign-in request navigates to ModalAuthRoute with
        // route.eventId, which is how the sign-in sheet returns to this event.
        DiscoverEventScreen(
            onBack = { navController.popBackStack() },
            eventViewModel = model,
            webViewModel = ViewModelHelper.viewModel(WebViewModel::class.java) as WebViewModel,
            authStatus = LocalAuthState.current.status,
            onLoginRequested = { navController.navigate(ModalAuthRoute(route.eventId)) },
        )
    }

    /** The change email sheet, in the compiler's form; a null view model is taken from the app's view-model factory. */
    @JvmStatic
    fun v(onDismiss: () -> Unit, onEmailChanged: () -> Unit, viewModel: EditPasswordViewModel?, composer: Composer, changed: Int) =
        compose(composer, changed) { EditEmailSheet(onDismiss, onEmailChanged, viewModel ?: ViewModelHelper.viewModel(EditPasswordViewModel::class.java) as EditPasswordViewModel) }

    /** The orders list, in the compiler's form; a null view model comes from the app's factory. */
    @JvmStatic
    fun B(navigateAction: (Any?) -> Unit, onBack: () -> Unit, onSignIn: () -> Unit, viewModel: OrderViewModel?, composer: Composer, changed: Int) =
        compose(composer, changed) {
            // The arguments are passed in OrdersScreen's order. Only a null view model is
            // replaced; a supplied one is used directly.
            OrdersScreen(navigateAction, onBack, onSignIn, viewModel ?: ViewModelHelper.viewModel(OrderViewModel::class.java) as OrderViewModel)
        }

}

/**
 * The new email and the password that confirms it; the view model's snackbars are shown and its
 * dismiss event (after the change) hands on to [onEmailChanged].
 */
@Composable
internal fun EditEmailSheet(onDismiss: () -> Unit, onEmailChanged: () -> Unit, viewModel: EditPasswordViewModel) {
    // Both flows are collected in a lifecycle-aware way. Every new emission recomposes the sheet
    // with the latest input, validations and errors.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The loading flag is used only to disable Save while a request is in flight.
    val isLoading by viewModel.isLoadingFlow.collectAsStateWithLifecycle()
    // This is read during composition because the LaunchedEffect coroutine below cannot read
    // CompositionLocals.
    val snackbarController = LocalSnackbarController.current
    // This scope belongs to the sheet's composition, so validation launched by typing is cancelled
    // when the sheet leaves.
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so recompositions do not restart the collectors; only a different
    // view model does.
    LaunchedEffect(viewModel) {
        // Run in a child coroutine so the snackbar collection does not hold up the next line. Both
        // collectors are cancelled with the effect.
        launch { ProfileSnackbarCollector(viewModel, snackbarController) }
        // As documented above, the view model's dismiss event after a successful change goes to
        // onEmailChanged.
        ProfileSignOutCollector(viewModel, onEmailChanged)
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.edit_email_body))
        // Each keystroke first writes the text into uiState, then launches EmailValidationUpdater.
        // The validation therefore reads the new input, and its result comes back through
        // state.validations.
        OutlinedTextField(
            value = state.emailInput,
            onValueChange = { value ->
                viewModel.uiState.update { it.copy(emailInput = value) }
                scope.launch { viewModel.EmailValidationUpdater() }
            },
            label = { Text(stringResource(R.string.edit_email_label_new_email)) },
            isError = state.validations.hasEmailError,
            supportingText = state.validations.emailError?.let { { Text(it) } },
            modifier = Modifier.fillMaxWidth(),
        )
        // An edit clears passwordError in the same update, so an old error disappears as soon as
        // the user types. No validation is launched for this field.
        OutlinedTextField(
            value = state.passwordInput,
            onValueChange = { value -> viewModel.uiState.update { it.copy(passwordInput = value, passwordError = null) } },
            label = { Text(stringResource(R.string.edit_email_label_password)) },
            isError = state.passwordError != null,
            supportingText = state.passwordError?.let { { Text(it) } },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth(),
        )
        // A submit error shows as plain text above Save, and only while it is non-null.
        state.submitError?.let { Text(it) }
        // Enabled only when derivedState is exactly true (null or false disable it) and nothing is
        // loading. The click goes to the handler ActionFunction builds from id 15 and this view
        // model.
        Button(
            onClick = ActionFunction(15, viewModel),
            enabled = state.derivedState == true && !isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.action_save)) }
        // Cancel uses the platform's cancel string and calls onDismiss directly, without going
        // through the view model.
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.cancel)) }
    }
}
