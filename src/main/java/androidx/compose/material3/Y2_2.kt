package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.dordevia.ui.ui.auth.ModalAuthRoute

/**
 * App code the shrinker parked under a library name: the modal sign-in's finish (kind 2). It marks
 * the sign-in done, takes the route's event to redirect to and closes the sheet; the sheet hands
 * both back to the entry below ("authSucceeded", "redirectToEventOnSuccess").
 */
class Y2_2(
    private val entry: NavBackStackEntry,
    private val navController: NavController,
    private val authSucceeded: MutableState<*>,
    private val redirectTarget: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (authSucceeded as MutableState<Boolean>).value = true
        (redirectTarget as MutableState<Any?>).value = entry.toRoute<ModalAuthRoute>().redirectToEventOnSuccess
        // Pops the sheet's own entry: the screen below may have left already (the auth screen goes on
        // home when the session signs in), and then nothing more is popped.
        navController.popBackStack(entry.destination.id, true)
    }
}
