/*
 * Holds one argument and, when invoked as a restart lambda, redraws one of two composables with
 * it, choosing by kind.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers
import com.dordevia.ui.ui.theme.components.UiHelpers

/** Restart lambdas with one argument, by kind; 5 redraws UiHelpers.BackgroundTint, 8 TicketAvailabilityCard. */
class ArgRecomposeCallbacks(private val changed: Int, private val kind: Int, private val arg: Any?) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the lowest bit of the stored flags before they pass through A_2.E to the
     * composable.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Only kind 5 casts arg to Color?; every other kind casts it to TicketAvailability, so the
        // argument must match the kind or the cast throws.
        if (kind == 5) UiHelpers.BackgroundTint(arg as Color?, composer, A_2.E(changed or 1))
        else ComposeUiHelpers.TicketAvailabilityCard(arg as models.TicketAvailability, composer, A_2.E(changed or 1))
    }
}

/** UiHelpers' name for the same class. */
typealias VerifyComposableLambda = ArgRecomposeCallbacks
