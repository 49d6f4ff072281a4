package com.dordevia.tixr

import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.g0_2

/**
 * Initial startup gating.
 *
 * Waits until the navigation state passes [StartupCheck] and then handles the initial intent.
 */
class InitialIntentHandler(
    private val activity: MainActivity,
    private val initialIntent: Intent?
) {
    private val startupCheck = StartupCheck()

    suspend operator fun invoke() {
        // Suspends until a state passes the check, so handleIntent never runs before that; first
        // throws NoSuchElementException if the flow ends first.
        g0_2(activity.navController.b.A)
            .first { startupCheck(it) }

        activity.handleIntent(initialIntent)
    }
}
