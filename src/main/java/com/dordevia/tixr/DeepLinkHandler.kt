/*
 * Routes an incoming deep link URI to a screen once environment and session checks pass. invoke
 * first rejects a link for a non-production environment unless the developer preference is exactly
 * true. It then reads the session state once: when signed out it may switch the environment, and
 * when signed in it aborts if the link's environment differs from the stored one. The same
 * captured state decides, for each path, whether the user must be signed out and which tab and
 * route to open. Failures are shown through the view model's snackbar event channel or a long
 * Toast, and invoke then returns without navigating.
 */
package com.dordevia.tixr

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.tixr.ui.nav.TopLevelDestination
import com.dordevia.ui.ui.auth.ModalAuthRoute
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.theme.components.snackbar.InfoSnackbarVisuals
import kotlinx.coroutines.flow.first
import androidx.navigation.NavController
import com.dordevia.tixr.ui.nav.navigateToTab
import session.LoggedIn
import session.SessionState

class DeepLinkHandler(
    private val viewModel: ConcurrencyViewModel,
    private val env: ApiEnvironment,
    private val uri: Uri,
    private val navController: NavController,
    private val context: Context
) {
    /**
     * Suspends on several flows' first values, so it must run in a coroutine; each early return
     * leaves navigation untouched.
     */
    suspend operator fun invoke() {
        val sessionEnvironmentManager = viewModel.repository.runWithContext().userPrefsRepository

        // Security Check: Prevent deeplinks for non-production environments unless Developer Mode is ON
        if (env != ApiEnvironment.PRODUCTION) {
            // A null or false preference both block the link, since only an exact true passes the
            // check below.
            val isDeveloperMode = sessionEnvironmentManager.prefsStore.first()
            if (isDeveloperMode != true) {
                viewModel.eventChannel.emit(
                    ErrorSnackbarVisuals("You must enable Developer Settings to switch to ${env.displayName()} environment")
                )
                return
            }
        }

        // Read once and reused by every branch below, so a session change during navigation is not
        // seen here.
        val appState = viewModel.combinedState.first()

        if (appState != LoggedIn) {
            // Only a true result produces the info snackbar; the link proceeds either way.
            val didSwitch = sessionEnvironmentManager.checkAuthEnvironment(env)
            if (didSwitch) {
                viewModel.eventChannel.emit(
                    InfoSnackbarVisuals("Switched to ${env.displayName()} environment")
                )
            }
        } else {
            val currentEnv = viewModel.repository.runWithContext().userPrefsRepository.apiEnvFlow.first()
            if (env != currentEnv) {
                // Deeplink points to a different environment than current session
                viewModel.eventChannel.emit(
                    ErrorSnackbarVisuals("Already logged in to ${currentEnv.displayName()} environment. You must log out to switch to ${env.displayName()}.")
                )
                return // Abort deeplink navigation
            }
        }

        // Matched exactly against the path alone, so a trailing slash or an extra segment falls
        // through to the unsupported branch.
        when (uri.path) {
            "/verify" -> {
                // This path has no signed-out check, so it runs in either session state and opens
                // the Discover tab beneath the verify screen.
                navigateToTab(navController, TopLevelDestination.DISCOVER)
                navController.navigate(
                    com.dordevia.ui.ui.auth.VerifyEmailRoute(
                        email = getEmailFromUri(uri),
                        token = uri.getQueryParameter("token")
                    )
                )
                logDone()
            }

            "/trusted_technology" -> {
                if (!ensureLoggedOut(appState, viewModel)) return
                navController.navigate(
                    com.dordevia.ui.ui.auth.VerifyDeviceRoute(
                        email = getEmailFromUri(uri),
                        token = uri.getQueryParameter("token"),
                        doVerifyDevice = true
                    )
                )
                logDone()
            }

            "/passwd" -> {
                if (!ensureLoggedOut(appState, viewModel)) return
                navController.navigate(
                    com.dordevia.ui.ui.auth.ForgotPasswordRoute(
                        email = getEmailFromUri(uri),
                        updatePasswordToken = uri.getQueryParameter("token"),
                        updatePasswordZ = uri.getQueryParameter("z"),
                        doUpdatePassword = true
                    )
                )
                logDone()
            }

            "/home/events" -> {
                val eventIdStr = uri.getQueryParameter("eventId")
                // For example "42" gives 42, while a missing, empty or non-numeric value gives
                // null and stops handling here.
                val eventId = eventIdStr?.toLongOrNull()
                if (eventId == null) {
                    val message = "Won't handle deeplink. Event link detected but without a valid eventId: " +
                            "${uri}."
                    C2.c_2.l()
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    return
                }
                // Signed-out users get the auth modal for that event on Discover; signed-in users
                // go to the event dashboard on Wallet.
                if (appState != LoggedIn) {
                    navigateToTab(navController, TopLevelDestination.DISCOVER)
                    navController.navigate(ModalAuthRoute(eventId))
                } else {
                    navigateToTab(navController, TopLevelDestination.WALLET)
                    navController.navigate(
                        FanEventDashboardRoute(eventId, null),
                    )
                }
                logDone()
            }

            else -> {
                val message = "Won't handle deeplink. Unsupported path: ${uri.path}."
                C2.c_2.l()
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        /**
         * Returns true when signed out; otherwise it emits an error snackbar and returns false so
         * the caller aborts the link.
         */
        suspend fun ensureLoggedOut(
            appState: SessionState,
            viewModel: ConcurrencyViewModel
        ): Boolean {
            if (appState != LoggedIn) return true

            viewModel.eventChannel.emit(
                ErrorSnackbarVisuals("Already logged in. You must log out to perform this action.")
            )
            return false
        }

        fun getEmailFromUri(uri: Uri): String? {
            return uri.getQueryParameter("email")?.replace(' ', '+')
        }
    }

    private fun logDone() {
        C2.c_2.l()
    }
}
