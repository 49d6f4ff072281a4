package com.dordevia.tixr

import android.content.Intent
import kotlinx.coroutines.flow.first

/**
 * Initial startup gating.
 *
 * Waits until the navigation state passes [StartupCheck] and then handles the initial intent.
 */
class InitialIntentHandler(
    private val activity: MainActivity,
    private val initialIntent: Intent?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val startupCheck = StartupCheck()

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Suspends until a state passes the check, so handleIntent never runs before that; first
        // throws NoSuchElementException if the flow ends first.
        activity.navController.currentBackStackEntryFlow
            .first { startupCheck(it) }

        activity.handleIntent(initialIntent)
    }
}
